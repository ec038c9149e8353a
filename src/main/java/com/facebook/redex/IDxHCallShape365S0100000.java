/*
 * Dispatches by mode. Mode 0 returns null. Mode 1 runs a static handler on a NavigationManager$1
 * owner and then throws the exception from GeneralUtils.unsupported(). Any other mode throws the
 * exception from GeneralUtils.unsupportedOperation with "onScale".
 */
package com.facebook.redex;

import X.GeneralUtils;
import X.Dispatcher;


public class IDxHCallShape365S0100000 implements Dispatcher {
    public final int kind;
    public Object owner;

    public IDxHCallShape365S0100000(Object owner, int mode) {
        this.kind = mode;
        this.owner = owner;
    }

    @Override
    public final Object dispatch() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                NavigationManager$1.$r8$lambda$RsBMa_HbLu0DtZV9bYmvxrUt9U4(
                    (NavigationManager$1) this.owner);
                throw GeneralUtils.unsupported();
            default:
                throw GeneralUtils.unsupportedOperation("onScale");
        }
    }
}
