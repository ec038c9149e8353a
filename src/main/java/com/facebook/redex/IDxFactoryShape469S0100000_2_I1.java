/*
 * Holds a kind tag and an untyped source for a PresenceFactory; no methods are declared here.
 */
package com.facebook.redex;

import app.registration.PresenceFactory;

public class IDxFactoryShape469S0100000_2_I1 implements PresenceFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape469S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
