/*
 * Loads the list of lives from a bundled asset: it reads live.txt, decodes it as UTF-8, parses the
 * JSON with Gson, and hands the lives to the callback on the calling thread.
 */
package service.impl;

import android.content.Context;

import com.velbedex.player.entity.LiveDataDto;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import service.LiveService;

import java.io.InputStream;

public final class LiveServiceImpl implements LiveService {
    public LiveCallback callback;

    @Override
    public void loadLives(final  Context context, final  LiveCallback callback) {
        try {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            // The callback is also kept in a public field and is overwritten on each call.
            this.callback = callback;
            InputStream inputStream = context.getAssets().open("live.txt");
            byte[] buffers = new byte[inputStream.available()];
            inputStream.read(buffers);
            inputStream.close();
            String json =   new String(buffers, Charsets.UTF_8);
            Gson gson = new Gson();
            LiveDataDto data = gson.fromJson(json, LiveDataDto.class);
            // When the parsed object has no lives list, the callback is never called.
            if (data.getLives() != null) {
                callback.onLivesLoaded(data.getLives());
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from opening or reading the asset,
            // reaches the caller as the same throwable, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
