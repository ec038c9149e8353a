package com.facebook.redex;

import app.LocationSourceFactory;

/**
 * Holds an owner and kind but declares no factory method of its own.
 */
public class LocationSourceFactoryImpl implements LocationSourceFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public LocationSourceFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
