/*
 * Keeps the bridge dependencies and defers building the WfalBridge until getBridge is called,
 * through a lazy value whose initializer is handed this factory.
 */
package com.lanvedor.bridge.wfal;

import common.BridgeInitializer;
import common.LazyFactory;
import common.LazyValue;
import common.Preconditions;
import common.WfalBridge;
import common.WfalBridgeDeps;

public final class WfalBridgeFactory {
    public final WfalBridgeDeps dependencies;
    public final LazyValue lazyBridge;

    public WfalBridgeFactory(WfalBridgeDeps dependencies) {
        Preconditions.checkNotNullParameter(dependencies, 1);
        this.dependencies = dependencies;
        // Comes after dependencies is assigned, so the initializer receives a factory whose
        // dependencies field is already set.
        lazyBridge = LazyFactory.create(new BridgeInitializer(this));
    }

    public final WfalBridge getBridge() {
        return lazyBridge.getValue();
    }
}
