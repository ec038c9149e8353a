/*
 * Empty final module class; the int constructor ignores its argument.
 */
package com.lanvedor.di;

public final class NativeDiscoverSingletonMapsModule {
    public NativeDiscoverSingletonMapsModule() {}

    public NativeDiscoverSingletonMapsModule(int i) {}
}
