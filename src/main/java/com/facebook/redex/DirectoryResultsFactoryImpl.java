package com.facebook.redex;

import app.DirectoryResultsFactory;

/**
 * Holds an owner and kind but declares no factory method of its own.
 */
public class DirectoryResultsFactoryImpl implements DirectoryResultsFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public DirectoryResultsFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
