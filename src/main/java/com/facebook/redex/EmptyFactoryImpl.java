package com.facebook.redex;

import X.EmptyFactory;

/**
 * Keeps an owner and variant but declares no methods of its own.
 */
public class EmptyFactoryImpl implements EmptyFactory {
    // Selects which kind of owner is held in source.
    public final int variant;
    public Object source;

    public EmptyFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }
}
