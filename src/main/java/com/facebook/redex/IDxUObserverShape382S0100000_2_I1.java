/*
 * Stores a kind and a target object behind the UpdateObserver interface and declares no methods of
 * its own.
 */
package com.facebook.redex;

import X.UpdateObserver;

public class IDxUObserverShape382S0100000_2_I1 implements UpdateObserver {
    public final int kind;
    public Object target;

    public IDxUObserverShape382S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
