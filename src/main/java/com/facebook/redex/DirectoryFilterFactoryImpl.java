package com.facebook.redex;

import app.DirectoryFilterFactory;

/**
 * Holds an owner and kind but declares no factory method of its own.
 */
public class DirectoryFilterFactoryImpl implements DirectoryFilterFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public DirectoryFilterFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
