/*
 * Holds a kind tag and an untyped source for a MessageFactory; no methods are declared here.
 */
package com.facebook.redex;

import app.registration.MessageFactory;

public class IDxFactoryShape473S0100000_2_I1 implements MessageFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape473S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
