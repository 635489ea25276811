package app.base;

public final class ActionListenerStub extends d.i.a.a_2 {
    /**
     * Always returns false, whatever actionId and event are.
     */
    @Override
    public boolean a(int actionId, String event) {
        return false;
    }
}
