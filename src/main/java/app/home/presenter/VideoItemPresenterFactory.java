package app.home.presenter;

public final class VideoItemPresenterFactory implements e.a.Factory<VideoItemPresenterImpl> {

    /**
     * Returns a fresh presenter whose view and service stay null until the injector runs.
     */
    public static VideoItemPresenterImpl newInstance() {
        return new VideoItemPresenterImpl();
    }
}
