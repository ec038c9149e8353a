/*
 * Converts lists to arrays and checks arguments for the AttestationVerifierHolder factories, then
 * wraps the handle that each native constructor returns.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.DefaultConstructorMarker;
import X.ErrorFactory;
import X.ListArrays;
import X.Preconditions;

import com.facebook.jni.HybridData;

import java.util.List;

public final class AttestationVerifierHolder$Companion {
    public AttestationVerifierHolder$Companion() {
    }

    public /* synthetic */ AttestationVerifierHolder$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public AttestationVerifierHolder$Companion(int i) {
    }

    /**
     * Each private helper forwards to the matching static native on the outer class, so every
     * factory below ends in one native call followed by the holder constructor.
     */
    private final HybridData createNoOpNative() {
        return AttestationVerifierHolder.createNoOpNative();
    }

    private final HybridData createSnpNative(boolean z) {
        return AttestationVerifierHolder.createSnpNative(z);
    }

    private final HybridData createSnpPinnedToChipsNative(String[] strArr, boolean z) {
        return AttestationVerifierHolder.createSnpPinnedToChipsNative(strArr, z);
    }

    private final HybridData createSnpWithChipBindingNative(String[] strArr, byte[] bArr) {
        return AttestationVerifierHolder.createSnpWithChipBindingNative(strArr, bArr);
    }

    public final AttestationVerifierHolder createNoOp() {
        HybridData createNoOpNative = createNoOpNative();
        return new AttestationVerifierHolder(createNoOpNative);
    }

    public final AttestationVerifierHolder createSnp(boolean z) {
        HybridData createSnpNative = createSnpNative(z);
        return new AttestationVerifierHolder(createSnpNative);
    }

    public final AttestationVerifierHolder createSnpPinnedToChips(List<String> list, boolean z) {
        Preconditions.checkNotNull(list, 0);
        int hostDataBytes = AttestationVerifierHolder.HOST_DATA_BYTES;
        // The chip list is copied into a String array because the native constructor takes an
        // array, not a List.
        HybridData createSnpPinnedToChipsNative = createSnpPinnedToChipsNative(ListArrays.toStringArray(list, 0), z);
        return new AttestationVerifierHolder(createSnpPinnedToChipsNative);
    }

    public final AttestationVerifierHolder createSnpWithChipBinding(List<String> list, byte[] bArr) {
        // Only a non-null host_data is length-checked: null passes through to native, a 32-byte
        // array passes, and a 16-byte array throws before any native call.
        if (bArr != null && bArr.length != AttestationVerifierHolder.HOST_DATA_BYTES) {
            throw ErrorFactory.illegalArgument("host_data is not 32 bytes");
        }
        int hostDataBytes = AttestationVerifierHolder.HOST_DATA_BYTES;
        // A null chip list is passed on as a null array rather than converted, so native code can
        // receive null for both inputs when neither is given.
        HybridData createSnpWithChipBindingNative = createSnpWithChipBindingNative(list != null ? ListArrays.toStringArray(list, 0) : null, bArr);
        return new AttestationVerifierHolder(createSnpWithChipBindingNative);
    }
}
