/*
 * Holds a kind tag and an untyped source for a GroupFactory; no methods are declared here.
 */
package com.facebook.redex;

import app.registration.GroupFactory;

public class IDxFactoryShape474S0100000_2_I1 implements GroupFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape474S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
