/*
 * Stores a kind code and a target object for an ActionListener; no behaviour is defined here.
 */
package com.facebook.redex;

import X.ActionListener;

public class IDxCListenerShape411S0100000_2 implements ActionListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape411S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
