package com.facebook.redex;

import common.ListenerOwner;
import common.OwnerListener;

/**
 * Holds the owner as delegate plus a mode; it overrides no OwnerListener method.
 */
public class OwnerListenerImpl implements OwnerListener {
    public final int mode;
    public Object delegate;

    public OwnerListenerImpl(ListenerOwner owner, int mode) {
        this.mode = mode;
        this.delegate = owner;
    }
}
