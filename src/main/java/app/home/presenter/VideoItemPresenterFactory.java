/*
 * Creates a bare VideoItemPresenterImpl; VideoItemPresenterInjector must then set its view and
 * service.
 */
package app.home.presenter;

public final class VideoItemPresenterFactory {

    public static VideoItemPresenterImpl newInstance() {
        return new VideoItemPresenterImpl();
    }
}
