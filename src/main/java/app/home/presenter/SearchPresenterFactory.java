/*
 * Creates a bare SearchPresenterImpl; SearchPresenterInjector must set its view and service before
 * use.
 */
package app.home.presenter;

public final class SearchPresenterFactory {

    public static SearchPresenterImpl newInstance() {
        return new SearchPresenterImpl();
    }
}
