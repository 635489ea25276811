package d.d.d.f.presenter;

import d.d.d.f.contract.SongListView;
import com.app.music.mvp.service.SongListService;
import dagger.MembersInjector;

/**
 * Assigns the fields directly with no null check. A null value throws only when the presenter
 * first uses it.
 */
public final class SongListPresenterInjector implements MembersInjector<SongListPresenterImpl> {
    public static void injectService(SongListPresenterImpl instance, SongListService service) {
        instance.service = service;
    }

    public static void injectView(SongListPresenterImpl instance, SongListView view) {
        instance.view = view;
    }
}
