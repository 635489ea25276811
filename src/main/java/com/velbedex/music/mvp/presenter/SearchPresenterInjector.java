/*
 * Fills a SearchPresenterImpl's view and service from two providers, view first and then service;
 * the service arrives typed as the SearchDataSource interface, the same type the presenter's field
 * holds.
 */
package com.velbedex.music.mvp.presenter;

import com.velbedex.music.mvp.contract.SearchView;
import com.app.music.mvp.service.SearchDataSource;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Assigns the fields directly with no null check. A null value throws only when the presenter
 * first uses it.
 */
public final class SearchPresenterInjector implements MembersInjector<SearchPresenterImpl> {
    private final Provider<SearchView> viewProvider;
    private final Provider<SearchDataSource> serviceProvider;

    public SearchPresenterInjector(Provider<SearchView> viewProvider, Provider<SearchDataSource> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(SearchPresenterImpl instance) {
        // initSearch reads the view and then the service, while loadHotKeywords and search read
        // only the service; every result callback then needs the view.
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }


    public static void injectView(SearchPresenterImpl instance, SearchView view) {
        instance.view = view;
    }
    public static void injectService(SearchPresenterImpl instance, SearchDataSource service) {
        instance.service = service;
    }

}
