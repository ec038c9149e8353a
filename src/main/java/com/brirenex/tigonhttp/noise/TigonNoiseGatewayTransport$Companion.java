/*
 * Companion factory whose fromNative runs a parameter check on its fbjni HybridData argument, then
 * wraps it in a new TigonNoiseGatewayTransport; the constructors hold no state.
 */
package com.brirenex.tigonhttp.noise;

import X.Preconditions;
import X.DefaultConstructorMarker;

import com.facebook.jni.HybridData;

public final class TigonNoiseGatewayTransport$Companion {
    public TigonNoiseGatewayTransport$Companion() {
    }

    public TigonNoiseGatewayTransport$Companion(int ignored) {
    }

    public TigonNoiseGatewayTransport$Companion(DefaultConstructorMarker marker) {
    }

    public final TigonNoiseGatewayTransport fromNative(HybridData hybridData) {
        Preconditions.checkParameterNotNull(hybridData, 0);
        return new TigonNoiseGatewayTransport(hybridData);
    }
}
