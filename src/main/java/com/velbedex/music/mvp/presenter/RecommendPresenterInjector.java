/*
 * Fills a RecommendPresenterImpl's view and service from two providers, view then service. The
 * service provider yields the concrete RecommendServiceImpl rather than the RecommendService
 * interface, which matches the presenter's field type.
 */
package com.velbedex.music.mvp.presenter;

import com.velbedex.music.mvp.contract.RecommendView;
import app.search.data.RecommendServiceImpl;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Assigns the fields directly with no null check. A null value here only throws when the presenter
 * first uses it.
 */
public final class RecommendPresenterInjector implements MembersInjector<RecommendPresenterImpl> {
    private final Provider<RecommendView> viewProvider;
    private final Provider<RecommendServiceImpl> serviceProvider;

    public RecommendPresenterInjector(Provider<RecommendView> viewProvider, Provider<RecommendServiceImpl> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RecommendPresenterImpl instance) {
        // loadBanner and loadRadio always read the view before the service, so both fields must be
        // set before any of those loads runs.
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectView(RecommendPresenterImpl instance, RecommendView view) {
        instance.view = view;
    }
    public static void injectService(RecommendPresenterImpl instance, RecommendServiceImpl service) {
        instance.service = service;
    }

}
