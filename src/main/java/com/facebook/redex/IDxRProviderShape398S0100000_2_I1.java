/*
 * Stores a target object and a kind for the ValueProvider interface, with no methods declared
 * here.
 */
package com.facebook.redex;

import app.registration.ValueProvider;

public class IDxRProviderShape398S0100000_2_I1 implements ValueProvider {
    public final int kind;public Object target;

    public IDxRProviderShape398S0100000_2_I1(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

}
