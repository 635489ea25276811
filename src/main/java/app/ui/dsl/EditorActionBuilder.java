/*
 * Holds a callback taking a String, set through a builder lambda; action stays null until
 * setAction runs, and setAction rejects null.
 */
package app.ui.dsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionBuilder {
    public Function1<? super String, Unit> action;

    public final Function1<String, Unit> getAction() {
        // The cast only narrows the wildcard type; the same function object is returned.
        return (Function1<String, Unit>) this.action;
    }

    public final void setAction(Function1<? super String, Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        this.action = block;
    }
}
