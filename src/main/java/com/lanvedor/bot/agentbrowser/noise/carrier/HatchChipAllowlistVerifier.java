/*
 * Checks a transparency bundle through native code and returns a verdict with the chip count floor
 * applied. The static block loads the library before verifyNative can run.
 */
package com.lanvedor.bot.agentbrowser.noise.carrier;

import X.ByteEncoding;
import X.Environment;
import X.ParamChecks;
import X.Preconditions;
import X.StringBytes;

public final class HatchChipAllowlistVerifier {
    public static final HatchChipAllowlistVerifier INSTANCE = new HatchChipAllowlistVerifier(0);
    public static final int STAGING = 1;

    static {
        NoiseGatewayCarrierSoLoader.ensureLoaded();
    }

    public HatchChipAllowlistVerifier() {
    }

    public HatchChipAllowlistVerifier(int i) {
    }

    public static final native HatchChipAllowlistVerdict verifyNative(String str, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, int i, long j, long j2);

    public final HatchChipAllowlistVerdict verify(String str, String str2, String str3, String str4, String str5, long j, long j2) {
        // The flag passed to native is 0 by default and 1 when Environment.canWrite holds, the
        // same value as STAGING.
        int i = 0;
        if (Environment.canWrite(str, 0, str2)) {
            i = 1;
        }
        ParamChecks.checkPair(str3, str4);
        Preconditions.checkNotNull(str5, 4);
        try {
            ByteEncoding byteEncoding = ByteEncoding.DEFAULT;
            // The four strings are encoded with ByteEncoding.DEFAULT before the call, and every
            // native verdict goes through withChipFloor, so an accepted list under 8000 chips
            // never reaches the caller.
            return HatchChipAllowlistVerifierKt.withChipFloor(verifyNative(str, StringBytes.wrap(str2, byteEncoding), StringBytes.wrap(str3, byteEncoding), StringBytes.wrap(str4, byteEncoding), StringBytes.wrap(str5, byteEncoding), i, j, j2));
        } catch (IllegalArgumentException unused) {
            // Inputs that cannot be converted to bytes are reported as a malformed bundle
            return new HatchChipAllowlistVerdict(new String[0], "transparency_bundle_malformed");
        }
    }
}
