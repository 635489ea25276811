package app.base;

public final class ActionListenerStub extends com.orhanobut.logger.AndroidLogAdapter {
    /**
     * Always returns false, whatever actionId and event are.
     */
    @Override
    public boolean isLoggable(int actionId, String event) {
        return false;
    }
}
