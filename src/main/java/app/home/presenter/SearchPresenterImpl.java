/*
 * Presenter for the search screen that drives a SearchHistoryApi and relays its callbacks to
 * SearchView. loadHistory and searchVideos put the view into loading before calling the service.
 * The matching callbacks, onResult for history and showSearchResults for results, switch the view
 * to content before handing over the data. clearHistory gives the service this same callback but
 * shows no loading first. The view and searchService fields are set by SearchPresenterInjector
 * after SearchPresenterFactory builds the instance; using either before then throws
 * UninitializedPropertyAccessException.
 */
package app.home.presenter;

import android.content.Context;

import app.home.contract.SearchPresenter;
import app.home.contract.SearchView;
import app.mvp.view.MvpView;
import app.video.SearchHistoryApi;
import com.velbedex.home.ui.activity.SearchActivity;
import com.velbedex.home.entity.SearchItemData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchPresenterImpl implements SearchPresenter,
        SearchHistoryApi.SearchCallback {

    /**
     * Set by SearchPresenterInjector and must be present before loadHistory, searchVideos or
     * clearHistory is called.
     */
    public SearchHistoryApi searchService;
    public SearchView view;

    @Override
    public void showSearchResults(List<SearchItemData> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // showContent runs before the results are handed over, ending the loading state started by
        // searchVideos.
        MvpView mvpView = this.view;
        if (mvpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        mvpView.showContent();
        SearchView searchView = this.view;
        if (searchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        searchView.showSearchResults(data);
    }

    /**
     * Sends the request only after the view shows loading; the history list returns through
     * onResult.
     */
    public void loadHistory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        MvpView mvpView = this.view;
        if (mvpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        mvpView.showLoading();
        SearchHistoryApi service = this.searchService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSearchService");
            throw null;
        }
        service.loadHistory(context, this);
    }

    /**
     * Both arguments are checked before the view is touched, so a null context or keyword throws
     * without leaving the screen in loading.
     */
    public void searchVideos(Context context, String keyWord) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(keyWord, "keyWord");
        MvpView mvpView = this.view;
        if (mvpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        mvpView.showLoading();
        SearchHistoryApi service = this.searchService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSearchService");
            throw null;
        }
        // Results come back through showSearchResults, with this presenter as the callback.
        service.search(context, keyWord, this);
    }

    /**
     * Searches for the keyword typed on the activity.
     */
    public void search(SearchActivity activity) {
        // The activity also serves as the Context; a null keyword from getKeyWord makes
        // searchVideos throw before loading is shown.
        searchVideos(activity, activity.getKeyWord());
    }

    /**
     * History callback: ends the loading begun in loadHistory, then gives the list to the view.
     */
    @Override
    public void onResult(List<String> history) {
        Intrinsics.checkParameterIsNotNull(history, "history");
        MvpView mvpView = this.view;
        if (mvpView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        mvpView.showContent();
        SearchView searchView = this.view;
        if (searchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        searchView.showHistory(history);
    }

    /**
     * Unlike loadHistory and searchVideos, this shows no loading, so the view changes only if the
     * service calls back.
     */
    public void clearHistory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SearchHistoryApi service = this.searchService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSearchService");
            throw null;
        }
        service.clearHistory(context, this);
    }
}
