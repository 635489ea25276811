package app.provider.fragments;

/**
 * The home tab's fragment service, registered under this interface's qualified name.
 */
public interface HomeService extends FragmentFactory {
}
