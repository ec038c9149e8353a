/*
 * Holds a Callback's target object and a mode number, both set once by the constructor; no
 * behaviour is added here.
 */
package com.facebook.redex;

import X.Callback;

public class IDxGCallbackShape505S0100000_2 extends Callback {
    public final int kind;
    public Object target;

    public IDxGCallbackShape505S0100000_2(Object target, int mode) {
        this.kind = mode;
        this.target = target;
    }
}
