package d.d.d.f.presenter;

import d.d.d.f.contract.RecommendView;
import app.search.data.RecommendServiceImpl;
import dagger.MembersInjector;

/**
 * Assigns the fields directly with no null check. A null value here only throws when the presenter
 * first uses it.
 */
public final class RecommendPresenterInjector implements MembersInjector<RecommendPresenterImpl> {

    public static void injectView(RecommendPresenterImpl instance, RecommendView view) {
        instance.view = view;
    }
    public static void injectService(RecommendPresenterImpl instance, RecommendServiceImpl service) {
        instance.service = service;
    }

}
