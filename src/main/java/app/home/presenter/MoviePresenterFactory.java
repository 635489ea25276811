/*
 * Creates a bare MoviePresenterImpl; MoviePresenterInjector must set its view and service before
 * use.
 */
package app.home.presenter;

public final class MoviePresenterFactory {

    public static MoviePresenterImpl newInstance() {
        return new MoviePresenterImpl();
    }
}
