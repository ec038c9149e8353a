/*
 * Holds a kind tag and an untyped source for a SearchRequestFactory; no methods are declared here.
 */
package com.facebook.redex;

import app.registration.SearchRequestFactory;

public class IDxFactoryShape468S0100000_2_I1 implements SearchRequestFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape468S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
