package app.home.presenter;

public final class VideoListPresenterFactory implements e.a.Factory<VideoListPresenterImpl> {

    /**
     * Returns a fresh presenter whose view and service stay null until the injector runs.
     */
    public static VideoListPresenterImpl newInstance() {
        return new VideoListPresenterImpl();
    }
}
