package app.home.presenter;

public final class VideoListPresenterFactory implements dagger.internal.Factory<VideoListPresenterImpl> {

    @Override
    public VideoListPresenterImpl get() {
        return newInstance();
    }

    /**
     * Returns a fresh presenter whose view and service stay null until the injector runs.
     */
    public static VideoListPresenterImpl newInstance() {
        return new VideoListPresenterImpl();
    }
}
