/*
 * Creates a bare VideoListPresenterImpl; VideoListPresenterInjector must then set its view and
 * service.
 */
package app.home.presenter;

public final class VideoListPresenterFactory {

    public static VideoListPresenterImpl newInstance() {
        return new VideoListPresenterImpl();
    }
}
