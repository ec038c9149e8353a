/*
 * Empty final module class; the int constructor discards its argument.
 */
package com.lanvedor.dependencybridge.di;

public final class DependencyBridgeEntryModule {
    public DependencyBridgeEntryModule() {}

    public DependencyBridgeEntryModule(int i) {}
}
