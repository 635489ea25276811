package app.provider.fragments;

/**
 * The crosstalk tab's fragment service, registered under this interface's qualified name.
 */
public interface CrosstalkService extends FragmentProvider {
}
