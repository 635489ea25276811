/*
 * Drives the live screen: loadLives shows loading and asks the service, which answers through
 * onLivesLoaded on this same object, and that pushes the list to the view and then hides loading.
 */
package presenter;

import android.content.Context;

import com.velbedex.player.entity.Live;

import contract.LivePresenter;
import contract.LiveView;
import kotlin.jvm.internal.Intrinsics;
import service.LiveService;

import java.util.List;

public final class LivePresenterImpl implements LivePresenter, LiveService.LiveCallback {
    /**
     * Both fields are set by LivePresenterInjector; if one is null, any method that reads it
     * throws UninitializedPropertyAccessException naming the field.
     */
    public LiveView mView;
    public LiveService mService;

    public void loadLives( Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        LiveView view = mView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        // Loading is shown before the request because LiveServiceImpl calls back synchronously, so
        // otherwise hideLoading would run first.
        view.showLoading();
        LiveService service = mService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mService");
            throw null;
        }
        service.loadLives(context,this);
    }

    @Override
    public void onLivesLoaded( List<Live> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        LiveView view = mView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        view.showLives(data);
        view = mView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }

        view.hideLoading();
    }
}
