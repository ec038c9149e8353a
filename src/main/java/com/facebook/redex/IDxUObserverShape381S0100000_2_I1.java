/*
 * Stores a target object and an integer type code as an UpdateObserver implementation.
 */
package com.facebook.redex;

import common.UpdateObserver;

public class IDxUObserverShape381S0100000_2_I1 implements UpdateObserver {
    public final int type;
    public Object target;

    public IDxUObserverShape381S0100000_2_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
