package com.facebook.redex;

import app.DirectoryCategoryFactory;

/**
 * Holds an owner and kind but declares no factory method of its own.
 */
public class DirectoryCategoryFactoryImpl implements DirectoryCategoryFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public DirectoryCategoryFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
