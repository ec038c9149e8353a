/*
 * Holds no state, and both of its constructors are empty.
 */
package com.lanvedor.nativediscovery.common.di;

public final class NativeDiscoverSingletonMapsModule {
    public NativeDiscoverSingletonMapsModule() {}

    public NativeDiscoverSingletonMapsModule(int i) {}
}
