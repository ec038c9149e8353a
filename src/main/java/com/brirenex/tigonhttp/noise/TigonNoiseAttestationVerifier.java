/*
 * Wraps a native HybridData handle for noise attestation verification, together with a flag saying
 * whether it is a no-op. Loading the class loads the tigon-noise-context-jni library, which the
 * native createNoOpNative needs. The static createNoOp goes through the Companion, which calls
 * that native method and wraps the result with isNoOp set to true.
 */
package com.brirenex.tigonhttp.noise;

import X.NativeLibraryLoader;
import X.ConstructorMarker;

import com.facebook.jni.HybridData;

public final class TigonNoiseAttestationVerifier {
    
    public static final TigonNoiseAttestationVerifier$Companion Companion = new TigonNoiseAttestationVerifier$Companion(0);
    public final HybridData mHybridData;
    public final boolean isNoOp;

    static {
        NativeLibraryLoader.loadLibrary("tigon-noise-context-jni");
  }

    public TigonNoiseAttestationVerifier(HybridData hybridData, boolean z) {
    this.mHybridData = hybridData;
    this.isNoOp = z;
  }

    public TigonNoiseAttestationVerifier(HybridData hybridData, boolean z, ConstructorMarker constructorMarker) {
    this(hybridData, z);
  }

    public static final native HybridData createNoOpNative();

    public static final HybridData access$createNoOpNative() {
        return createNoOpNative();
  }

    public static final TigonNoiseAttestationVerifier createNoOp() {
        return Companion.createNoOp();
  }

    public static void getMHybridData$annotations() {
  }

    public final boolean isNoOp() {
        return this.isNoOp;
  }
}
