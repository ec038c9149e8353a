package com.lanvedor.infra.tee.ceremony;

import X.CeremonyKind;
import X.DelegateInitializers;
import X.CoroutineUtils;
import X.Lazy;
import X.NativeLibraryLoader;
import X.ObjectFactory;
import X.VisibilityHelper;
import X.Clock2;

import com.lanvedor.infra.logging.Log;

/**
 * Verifies ceremony evidence through a native check. Bytes in, boolean out.
 */
public final class GaCeremonyVerifier {

    public static final GaCeremonyVerifier INSTANCE = new GaCeremonyVerifier(0);

    /** Native result code meaning no RaTlsError. */
    public static final int NATIVE_NONE = 0;

    /**
     * Holds the native library load, which is forced through getValue before the native call.
     */
    public static final Lazy nativeLibrary$delegate = ObjectFactory.lazyOf(DelegateInitializers.of(43));

    /** Returns 0 when the evidence is accepted, otherwise an RaTlsError code. */
    public static final native int nativeVerify(byte[] evidence, byte[] asn, byte[] freshnessNonce, String openCallName);

    private final boolean getNativeLibrary() {
        return CoroutineUtils.booleanValue(nativeLibrary$delegate);
    }

    public static final boolean nativeLibrary_delegate$lambda$0() {
        return NativeLibraryLoader.load("ohai");
    }

    public GaCeremonyVerifier() {}

    public GaCeremonyVerifier(int i) {}

    /**
     * @param evidence raw ceremony evidence bytes
     * @param asn ASN blob
     * @param freshnessNonce per-caller nonce
     * @param kind ceremony the evidence is checked against
     */
    public final boolean isAuthorized(byte[] evidence, byte[] asn, byte[] freshnessNonce, CeremonyKind kind) {
        boolean checked = VisibilityHelper.checkNonNullArgs(evidence, 0, asn);
        Clock2.requireNonNullArgs(freshnessNonce, kind);
        String message;
        // Empty evidence or ASN is rejected before the native library is touched; an empty nonce
        // is not checked here and reaches the native call.
        if (evidence.length == 0 || asn.length == 0) {
            message = "GaCeremonyVerifier/isAuthorized: no ceremony evidence";
        } else {
            // Make sure the native library is loaded before the native call.
            nativeLibrary$delegate.getValue();
            int nativeVerify = nativeVerify(evidence, asn, freshnessNonce, kind.nativeName);
            // Only a native result of 0 accepts; any other code is logged with the warning and
            // yields false.
            if (nativeVerify == 0) {
                return checked;
            }
            message = CoroutineUtils.concat("GaCeremonyVerifier/isAuthorized: rejected, RaTlsError ", nativeVerify);
        }
        // Both rejection paths log one warning and return false; rejected evidence throws no
        // exception here.
        Log.w(message);
        return false;
    }
}
