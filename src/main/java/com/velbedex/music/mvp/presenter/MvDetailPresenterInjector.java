/*
 * Fills an MvDetailPresenterImpl's view and service fields from two providers, view first and then
 * service. Fields are assigned directly with no null check, so a null from either provider only
 * surfaces when the presenter first reads that field.
 */
package com.velbedex.music.mvp.presenter;

import com.velbedex.music.mvp.contract.MvDetailView;
import com.app.music.mvp.service.MvDetailService;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MvDetailPresenterInjector implements MembersInjector<MvDetailPresenterImpl> {
    private final Provider<MvDetailView> viewProvider;
    private final Provider<MvDetailService> serviceProvider;

    public MvDetailPresenterInjector(Provider<MvDetailView> viewProvider, Provider<MvDetailService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(MvDetailPresenterImpl instance) {
        // Each call fetches fresh values from both providers, so injecting the same presenter
        // twice overwrites both fields.
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectView(MvDetailPresenterImpl instance, MvDetailView view) {
        instance.view = view;
    }
    public static void injectService(MvDetailPresenterImpl instance, MvDetailService service) {
        instance.service = service;
    }
}
