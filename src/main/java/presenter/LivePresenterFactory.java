/*
 * Creates a bare live presenter whose view and service fields stay null until
 * LivePresenterInjector fills them.
 */
package presenter;

import dagger.internal.Factory;

public final class LivePresenterFactory implements Factory<LivePresenterImpl> {
    public LivePresenterImpl get() {
        return create();
    }

    public static LivePresenterImpl create() {
        return new LivePresenterImpl();
    }

}
