/*
 * Field setters that complete a SearchPresenterImpl after SearchPresenterFactory creates it; the
 * view must be set before any method that shows loading or content, and the service before any
 * request.
 */
package app.home.presenter;

import app.home.contract.SearchView;
import app.video.SearchHistoryApi;

public final class SearchPresenterInjector {

    public static void injectService(SearchPresenterImpl instance, SearchHistoryApi searchHistoryApi){
        instance.searchService = searchHistoryApi;
    }

    public static void injectView(SearchPresenterImpl instance, SearchView view){
        instance.view = view;
    }

}
