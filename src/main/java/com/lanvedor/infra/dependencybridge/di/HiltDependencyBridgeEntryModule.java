package com.lanvedor.infra.dependencybridge.di;

/**
 * Empty holder class; both constructors do nothing, so instances carry no state.
 */
public final class HiltDependencyBridgeEntryModule {
    public HiltDependencyBridgeEntryModule() {
    }

    // Same as the no-argument constructor.
    public HiltDependencyBridgeEntryModule(int marker) {
    }
}
