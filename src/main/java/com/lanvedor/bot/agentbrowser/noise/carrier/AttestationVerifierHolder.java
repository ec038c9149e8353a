/*
 * Wraps a native attestation verifier in a HybridData handle that is later handed to native code,
 * as NoiseGatewayCarrier.start does. Static factories build the handle through one of four native
 * constructors and wrap it. The list-taking factories go through the Companion, which turns the
 * list into a String array and checks the host data length. The static block loads the native
 * library before any native method here can run.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.Preconditions;

import com.facebook.jni.HybridData;

import java.util.List;

public final class AttestationVerifierHolder {
    public static final AttestationVerifierHolder$Companion Companion;
    /**
     * Required length of the host data array given to createSnpWithChipBinding; the Companion
     * throws for any non-null array of another size.
     */
    public static final int HOST_DATA_BYTES = 32;
    public final HybridData mHybridData;

    static {
        Companion = new AttestationVerifierHolder$Companion(0);
        NoiseGatewayCarrierSoLoader.ensureLoaded();
    }

    public AttestationVerifierHolder(HybridData hybridData) {
        Preconditions.checkNotNull(hybridData, 0);
        this.mHybridData = hybridData;
    }

    public static final HybridData access$createNoOpNative() {
        return createNoOpNative();
    }

    public static final HybridData access$createSnpNative(boolean z) {
        return createSnpNative(z);
    }

    public static final HybridData access$createSnpPinnedToChipsNative(String[] strArr, boolean z) {
        return createSnpPinnedToChipsNative(strArr, z);
    }

    public static final HybridData access$createSnpWithChipBindingNative(String[] strArr, byte[] bArr) {
        return createSnpWithChipBindingNative(strArr, bArr);
    }

    public static final AttestationVerifierHolder createNoOp() {
        HybridData createNoOpNative = createNoOpNative();
        return new AttestationVerifierHolder(createNoOpNative);
    }

    public static final AttestationVerifierHolder createSnp(boolean z) {
        HybridData createSnpNative = createSnpNative(z);
        return new AttestationVerifierHolder(createSnpNative);
    }

    /**
     * Delegates to the Companion, where the list-to-array conversion and argument checks live.
     */
    public static final AttestationVerifierHolder createSnpPinnedToChips(List<String> list, boolean z) {
        return Companion.createSnpPinnedToChips(list, z);
    }

    public static final AttestationVerifierHolder createSnpWithChipBinding(List<String> list, byte[] bArr) {
        return Companion.createSnpWithChipBinding(list, bArr);
    }

    public static void getMHybridData$annotations() {
    }

    public static final native HybridData createNoOpNative();

    public static final native HybridData createSnpNative(boolean z);

    public static final native HybridData createSnpPinnedToChipsNative(String[] strArr, boolean z);

    public static final native HybridData createSnpWithChipBindingNative(String[] strArr, byte[] bArr);
}
