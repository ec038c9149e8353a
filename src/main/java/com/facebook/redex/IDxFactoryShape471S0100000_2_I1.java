/*
 * Holds a kind tag and an untyped source for a ParticipantFactory; no methods are declared here.
 */
package com.facebook.redex;

import app.registration.ParticipantFactory;

public class IDxFactoryShape471S0100000_2_I1 implements ParticipantFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape471S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
