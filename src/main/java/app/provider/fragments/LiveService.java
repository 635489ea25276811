package app.provider.fragments;

/**
 * The live tab's fragment service, registered under this interface's qualified name.
 */
public interface LiveService extends FragmentSupplier {
}
