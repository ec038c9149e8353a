/*
 * Forwards each boolean state change, with the stored holder, to AdapterState.update. The holder
 * is cast to a visibility helper, so the container holder passed in must also be one.
 */
package com.facebook.redex;

import X.AdapterState;
import X.BooleanListener;
import X.ContainerHolder;
import X.VisibilityHelper;

public class ForwardingBooleanListener implements BooleanListener {
    public final int kind;
    public Object target;

    public ForwardingBooleanListener(ContainerHolder containerHolder, int kind) {
        this.kind = kind;
        this.target = containerHolder;
    }

    @Override
    public final void onStateChanged(boolean value) {
        VisibilityHelper visibilityHelper = (VisibilityHelper) target;
        AdapterState.update(value, visibilityHelper);
    }
}
