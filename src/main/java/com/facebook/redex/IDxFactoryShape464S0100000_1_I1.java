/*
 * Holds a kind tag and an untyped source for a ChatFactory; no methods are declared here.
 */
package com.facebook.redex;

import app.registration.ChatFactory;

public class IDxFactoryShape464S0100000_1_I1 implements ChatFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape464S0100000_1_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
