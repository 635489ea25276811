package app.home.presenter;

public final class MoviePresenterFactory implements dagger.internal.Factory<MoviePresenterImpl> {

    @Override
    public MoviePresenterImpl get() {
        return newInstance();
    }

    /**
     * Returns a fresh presenter whose view and service stay null until the injector runs.
     */
    public static MoviePresenterImpl newInstance() {
        return new MoviePresenterImpl();
    }
}
