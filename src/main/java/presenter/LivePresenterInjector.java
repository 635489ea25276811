/*
 * Fills a live presenter's public fields from two providers, view first and then service, calling
 * each provider once per injectMembers call.
 */
package presenter;

import contract.LiveView;
import dagger.MembersInjector;
import javax.inject.Provider;
import service.LiveService;

public final class LivePresenterInjector implements MembersInjector<LivePresenterImpl> {
    private final Provider<LiveView> viewProvider;
    private final Provider<LiveService> serviceProvider;

    public LivePresenterInjector(Provider<LiveView> viewProvider, Provider<LiveService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    public void injectMembers( final LivePresenterImpl instance) {
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null value surfaces later when the presenter
     * reads the field.
     */
    public static void injectView(final LivePresenterImpl instance, final LiveView value) {
        instance.mView = value;
    }

    public static void injectService(final LivePresenterImpl instance, final LiveService value) {
        instance.mService = value;
    }
}
