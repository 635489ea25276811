/*
 * Injects presenters into the player activity and the web player activity. A builder collects a
 * PlotModule and an ActivityComponent, and build throws if either is missing; the component keeps
 * only the module. Each injection creates a new PlotPresenterImpl, sets its view from the module
 * and its service from a fresh PlayServiceImpl passed through the module, and then sets the
 * presenter on the activity.
 */
package live.di;

import app.di.component.ActivityComponent;
import app.ui.mvp.activity.ActivityPresenterInjector;
import app.di.PlotModule;
import app.di.ProvidePlotServiceFactory;
import app.di.ProvidePlotViewFactory;
import presenter.PlotPresenterFactory;
import presenter.PlotPresenterImpl;
import presenter.PlotPresenterInjector;
import service.PlayService;
import service.impl.PlayServiceImpl;
import com.velbedex.player.ui.activity.PlayWebActivity;
import com.velbedex.player.ui.activity.PlayerActivity;

public final class PlayerComponent implements PlayerInjector {

    /**
     * Read on every presenter build, for both the view and the service.
     */
    public PlotModule playerModule;

    public final void initialize(final PlayerComponent.PlayerComponentBuilder builder) {
        this.playerModule = builder.module;
    }

    /**
     * Constructs a new PlayServiceImpl on every call and hands it to the module's provider, and
     * the provider's result is returned.
     */
    public final PlayService createEngine() {
        PlayService provideService = ProvidePlotServiceFactory.provideService(playerModule, new PlayServiceImpl());
        return provideService;
    }

    public final PlotPresenterImpl createPresenter() {
        PlotPresenterImpl presenter= PlotPresenterFactory.create();
        injectPresenter(presenter);
        return presenter;
    }

    public static PlayerComponentBuilder builder() {
        return new PlayerComponentBuilder();
    }

    public PlayerComponent(final PlayerComponent.PlayerComponentBuilder builder) {

        initialize(builder);
    }

    @Override
    public void inject(PlayerActivity activity) {
        injectPlayerActivity(activity);
    }

    public final PlotPresenterImpl injectPresenter(PlotPresenterImpl presenter) {

        PlotPresenterInjector.injectView(presenter, ProvidePlotViewFactory.provideView(playerModule));
        // The service is made per presenter through createEngine rather than held by the
        // component.
        PlotPresenterInjector.injectService(presenter, createEngine());

        return presenter;
    }
    @Override
    public void inject(PlayWebActivity activity) {
        injectPlayWebActivity(activity);
    }
    public final PlayerActivity injectPlayerActivity(PlayerActivity instance) {
        // Both activity types get the same kind of presenter, and a new one is built for each
        // injection.
        ActivityPresenterInjector.injectPresenter(instance, createPresenter());

        return instance;
    }

    public final PlayWebActivity injectPlayWebActivity(PlayWebActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, createPresenter());

        return instance;
    }
    public static final class PlayerComponentBuilder {

        public PlotModule module;

        public ActivityComponent appComponent;

        public PlayerComponentBuilder() {
        }

        public PlayerComponent.PlayerComponentBuilder setModule(final PlotModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public PlayerComponent.PlayerComponentBuilder setAppComponent(final ActivityComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Throws an IllegalStateException naming PlotModule or ActivityComponent when that setter
         * was never called; the setters already reject null.
         */
        public PlayerInjector build() {
            if (module == null) {
                throw new IllegalStateException(PlotModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
            }
            return new PlayerComponent(this);
        }
    }
}
