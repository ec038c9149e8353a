/*
 * Holds a target object and a kind code set at construction; no behavior of its own is defined
 * here.
 */
package com.facebook.redex;

import X.GenericListener;

public class GenericListenerImpl implements GenericListener {
    public final int kind;
    public Object target;

    public GenericListenerImpl(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
