/*
 * Bridges result callbacks in one of two ways, chosen by kind. Kind 0 unwraps WrappedValue holders
 * and forwards their contents, with the same source and flag, to another ResultListener. Any other
 * kind posts a runnable built from the new value to the target's executor, and the other arguments
 * are not passed on.
 */
package com.facebook.redex;

import app.registration.ExecutorSource;
import app.registration.ResultListener;
import app.registration.WrappedValue;

public class IDxRListenerShape422S0100000_2_I0 implements ResultListener {
    public final int kind;public Object target;

    public IDxRListenerShape422S0100000_2_I0(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onComplete(Object source, Object newValue, Object oldValue, boolean flag) {
        if (this.kind != 0) {
            ((ExecutorSource) this.target).getExecutor().execute(new RunnableRunnableShape10S0100000_I0_8(newValue, 40));
            return;
        }
        ResultListener resultListener = (ResultListener) this.target;
        Object value = ((WrappedValue) newValue).value;
        WrappedValue wrappedValue = (WrappedValue) oldValue;
        // The new value must be a non-null WrappedValue, while a null old value is passed on as
        // null.
        resultListener.onComplete(source, value, wrappedValue == null ? null : wrappedValue.value, flag);
    }
}
