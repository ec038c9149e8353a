package com.facebook.redex;

import app.DirectoryLocationFactory;

/**
 * Holds an owner and kind but declares no factory method of its own.
 */
public class DirectoryLocationFactoryImpl implements DirectoryLocationFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public DirectoryLocationFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
