/*
 * Implements StateListener by holding two caller-supplied objects and a final integer tag. The
 * constructor order is value1, tag, value2.
 */
package com.facebook.redex;

import X.StateListener;

public class IDxGListenerShape166S0200000_2 implements StateListener {
    public final int tag;
    public Object secondValue;
    public Object firstValue;

    public IDxGListenerShape166S0200000_2(Object value1, int tag, Object value2) {
        this.tag = tag;
        this.secondValue = value2;
        this.firstValue = value1;
    }
}
