/*
 * Java side of a native gateway transport that holds only its fbjni HybridData handle;
 * Companion.fromNative and the constructors wrap a given handle, and no other behavior is declared
 * here.
 */
package com.brirenex.tigonhttp.noise;

import X.DefaultConstructorMarker;

import com.facebook.jni.HybridData;

public final class TigonNoiseGatewayTransport {
    public static final TigonNoiseGatewayTransport$Companion Companion = new TigonNoiseGatewayTransport$Companion(0);
    public final HybridData mHybridData;

    public TigonNoiseGatewayTransport(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    public TigonNoiseGatewayTransport(HybridData hybridData, DefaultConstructorMarker marker) {
        this(hybridData);
    }

    public static void getMHybridData$annotations() {
    }
}
