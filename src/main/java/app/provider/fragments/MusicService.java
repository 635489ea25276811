package app.provider.fragments;

/**
 * The music tab's fragment service, registered under this interface's qualified name.
 */
public interface MusicService extends FragmentSource {
}
