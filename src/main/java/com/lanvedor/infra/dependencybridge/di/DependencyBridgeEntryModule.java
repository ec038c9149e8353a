/*
 * Empty class with two constructors; the int argument is ignored.
 */
package com.lanvedor.infra.dependencybridge.di;

public final class DependencyBridgeEntryModule {
    public DependencyBridgeEntryModule() {
    }

    public DependencyBridgeEntryModule(int i) {
    }
}
