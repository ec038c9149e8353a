package com.facebook.redex;

import app.DirectoryMapFactory;

/**
 * Holds an owner and kind but declares no factory method of its own.
 */
public class DirectoryMapFactoryImpl implements DirectoryMapFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public DirectoryMapFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
