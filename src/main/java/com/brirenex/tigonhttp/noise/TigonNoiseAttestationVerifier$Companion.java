/*
 * Offers two ways to get a TigonNoiseAttestationVerifier. One is a no-op verifier built from a
 * fresh native handle with isNoOp set to true. The other wraps a handle supplied by the caller,
 * using the caller's flag.
 */
package com.brirenex.tigonhttp.noise;

import X.NullChecks;
import X.ConstructorMarker;

import com.facebook.jni.HybridData;

public final class TigonNoiseAttestationVerifier$Companion {
    private final HybridData createNoOpNative() {
        return TigonNoiseAttestationVerifier.createNoOpNative();
  }

    public TigonNoiseAttestationVerifier$Companion() {
  }

    public TigonNoiseAttestationVerifier$Companion(ConstructorMarker constructorMarker) {
  }

    public TigonNoiseAttestationVerifier$Companion(int i) {
  }

    public final TigonNoiseAttestationVerifier createNoOp() {
        HybridData createNoOpNative = TigonNoiseAttestationVerifier.createNoOpNative();
        return new TigonNoiseAttestationVerifier(createNoOpNative, true);
  }

    public final TigonNoiseAttestationVerifier fromNative(HybridData hybridData, boolean z) {
        // 0 is hybridData's zero-based position in the parameter list.
        NullChecks.checkParameter(hybridData, 0);
        return new TigonNoiseAttestationVerifier(hybridData, z);
  }
}
