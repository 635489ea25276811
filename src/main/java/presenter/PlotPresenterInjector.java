/*
 * Fills a plot presenter's view and play service fields from two providers, view first, calling
 * each provider once per injectMembers call.
 */
package presenter;

import contract.PlotView;
import dagger.MembersInjector;
import javax.inject.Provider;
import service.PlayService;

public final class PlotPresenterInjector implements MembersInjector<PlotPresenterImpl> {
    private final Provider<PlotView> viewProvider;
    private final Provider<PlayService> serviceProvider;

    public PlotPresenterInjector(Provider<PlotView> viewProvider, Provider<PlayService> serviceProvider) {
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
    }

    public void injectMembers(final PlotPresenterImpl instance) {
        injectView(instance, viewProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectView(final PlotPresenterImpl instance, final PlotView value) {
        instance.mView = value;
    }

    /**
     * Assigns without a null check, so a null only fails later when the presenter uses the field.
     */
    public static void injectService(final PlotPresenterImpl instance, final PlayService value) {
        instance.mPlayService = value;
    }
}
