package app.home.presenter;

public final class VideoItemPresenterFactory implements dagger.internal.Factory<VideoItemPresenterImpl> {

    @Override
    public VideoItemPresenterImpl get() {
        return newInstance();
    }

    /**
     * Returns a fresh presenter whose view and service stay null until the injector runs.
     */
    public static VideoItemPresenterImpl newInstance() {
        return new VideoItemPresenterImpl();
    }
}
