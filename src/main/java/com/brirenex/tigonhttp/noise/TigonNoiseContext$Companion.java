/*
 * Companion factory whose fromNative runs a parameter check on its fbjni HybridData argument and
 * wraps it in a new TigonNoiseContext; its constructors hold no state.
 */
package com.brirenex.tigonhttp.noise;

import X.Preconditions;
import X.DefaultConstructorMarker;

import com.facebook.jni.HybridData;

public final class TigonNoiseContext$Companion {
    public TigonNoiseContext$Companion() {
    }

    public TigonNoiseContext$Companion(int ignored) {
    }

    public TigonNoiseContext$Companion(DefaultConstructorMarker marker) {
    }

    public final TigonNoiseContext fromNative(HybridData hybridData) {
        Preconditions.checkParameterNotNull(hybridData, 0);
        return new TigonNoiseContext(hybridData);
    }
}
