/*
 * Hands live rows to the caller through LiveCallback instead of returning them.
 */
package service;

import android.content.Context;

import com.velbedex.player.entity.Live;

import java.util.List;

public interface LiveService {

    void loadLives(Context context, LiveCallback callback);

    interface LiveCallback {
        void onLivesLoaded(List<Live> data);
    }
}
