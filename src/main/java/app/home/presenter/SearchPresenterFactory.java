package app.home.presenter;

public final class SearchPresenterFactory implements dagger.internal.Factory<SearchPresenterImpl> {

    @Override
    public SearchPresenterImpl get() {
        return newInstance();
    }

    /**
     * Returns a fresh presenter whose view and search service stay null until the injector runs.
     */
    public static SearchPresenterImpl newInstance() {
        return new SearchPresenterImpl();
    }
}
