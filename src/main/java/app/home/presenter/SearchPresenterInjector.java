package app.home.presenter;

import app.home.contract.SearchView;
import app.video.SearchHistoryApi;
import javax.inject.Provider;

public final class SearchPresenterInjector implements dagger.MembersInjector<SearchPresenterImpl> {
    private final Provider<SearchView> viewProvider;
    private final Provider<SearchHistoryApi> serviceProvider;

    public SearchPresenterInjector(Provider<SearchView> viewProvider, Provider<SearchHistoryApi> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(SearchPresenterImpl instance) {
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * A plain field write with no null check; a null only shows up later when the presenter uses
     * the field.
     */
    public static void injectService(SearchPresenterImpl vip, SearchHistoryApi searchHistoryApi){
        vip.searchService = searchHistoryApi;
    }

    public static void injectView(SearchPresenterImpl vip, SearchView view){
        vip.view = view;
    }

}
