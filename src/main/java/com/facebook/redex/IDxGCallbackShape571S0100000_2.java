/*
 * Implements StateCallback by storing a caller-supplied object and a final integer tag set at
 * construction.
 */
package com.facebook.redex;

import X.StateCallback;

public class IDxGCallbackShape571S0100000_2 implements StateCallback {
    public final int tag;
    public Object value;

    public IDxGCallbackShape571S0100000_2(Object state, int tag) {
        this.tag = tag;
        this.value = state;
    }
}
