/*
 * An AndroidLogAdapter subclass whose one change is that it reports every message as not loggable.
 */
package app.base;

public final class SilentLogAdapter extends com.orhanobut.logger.AndroidLogAdapter {
    /**
     * Always returns false, whatever priority and tag are.
     */
    @Override
    public boolean isLoggable(int priority, String tag) {
        return false;
    }
}
