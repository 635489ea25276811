/*
 * Fills an MvListPresenterImpl's view and service from two providers, view first and then service;
 * loadMvList needs both, since it may call showLoading on the view before it reaches the service.
 */
package com.velbedex.music.mvp.presenter;

import com.velbedex.music.mvp.contract.MvListView;
import com.app.music.mvp.service.MvListService;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Assigns the fields directly with no null check. A null value throws only when the presenter
 * first uses it.
 */
public final class MvListPresenterInjector  implements MembersInjector<MvListPresenterImpl> {
    private final Provider<MvListView> viewProvider;
    private final Provider<MvListService> serviceProvider;

    public MvListPresenterInjector(Provider<MvListView> viewProvider, Provider<MvListService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(MvListPresenterImpl instance) {
        // Both providers are queried on every injection, so injecting the same presenter again
        // replaces both fields with whatever the providers now return.
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectView(MvListPresenterImpl instance, MvListView view) {
        instance.view = view;
    }
    public static void injectService(MvListPresenterImpl instance, MvListService service) {
        instance.service = service;
    }
}
