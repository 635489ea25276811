package d.d.d.f.presenter;

import d.d.d.f.contract.SearchView;
import com.app.music.mvp.service.SearchDataSource;
import dagger.MembersInjector;

/**
 * Assigns the fields directly with no null check. A null value throws only when the presenter
 * first uses it.
 */
public final class SearchPresenterInjector implements MembersInjector<SearchPresenterImpl> {


    public static void injectView(SearchPresenterImpl instance, SearchView view) {
        instance.view = view;
    }
    public static void injectService(SearchPresenterImpl instance, SearchDataSource service) {
        instance.service = service;
    }

}
