/*
 * Fills a SongListPresenterImpl's view and service from two providers, view first and then
 * service. The static setters are declared service-first, but injectMembers still assigns the view
 * before the service.
 */
package com.velbedex.music.mvp.presenter;

import com.velbedex.music.mvp.contract.SongListView;
import com.app.music.mvp.service.SongListService;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Assigns the fields directly with no null check. A null value throws only when the presenter
 * first uses it.
 */
public final class SongListPresenterInjector implements MembersInjector<SongListPresenterImpl> {
    private final Provider<SongListView> viewProvider;
    private final Provider<SongListService> serviceProvider;

    public SongListPresenterInjector(Provider<SongListView> viewProvider, Provider<SongListService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(SongListPresenterImpl instance) {
        // loadSongItems reads the view for showLoading before it reads the service, so both fields
        // must be set before the first load.
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(SongListPresenterImpl instance, SongListService service) {
        instance.service = service;
    }

    public static void injectView(SongListPresenterImpl instance, SongListView view) {
        instance.view = view;
    }
}
