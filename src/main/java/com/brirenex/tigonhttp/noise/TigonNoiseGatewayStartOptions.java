/*
 * Final-field bundle of what a gateway start needs: a target url, header names and values as two
 * parallel arrays, an auth token, an attempt number, a preconnect flag and optional private-auth
 * inputs. The accessors carry a module suffix in their names. Two checks, hasPairedHeaders and
 * hasValidPrivateAuth, let a caller test the bundle, since the constructor itself only null-checks
 * the first four arguments.
 */
package com.brirenex.tigonhttp.noise;

import X.VisibilityHelper;
import X.DefaultConstructorMarker;
import X.ArgChecker;

public final class TigonNoiseGatewayStartOptions {
    public final String[] headerNames;
    public final String[] headerValues;
    public final byte[] authToken;
    /**
     * The masked constructor defaults this to -1.
     */
    public final int connectAttemptNumber;
    public final boolean usePreconnect;
    public final NoisePrivateAuthMode privateAuthMode;
    public final String notaryEndorsement;
    /**
     * When present it must be exactly 32 bytes for hasValidPrivateAuth to pass.
     */
    public final byte[] rvKey;
    public final boolean dialVmHostsThroughSharedIngress;
    public final String url;

    public TigonNoiseGatewayStartOptions(
            final String url,
            final String[] headerNames,
            final String[] headerValues,
            final byte[] authToken,
            final int connectAttemptNumber,
            final boolean usePreconnect,
            final NoisePrivateAuthMode privateAuthMode,
            final String notaryEndorsement,
            final byte[] rvKey,
            final boolean dialVmHostsThroughSharedIngress) {
        // Only url, the two header arrays and authToken are checked, so the private-auth fields
        // and their mode may be null. Arrays are kept by reference, not copied.
        ArgChecker.checkParametersNotNull(url, headerNames, headerValues, authToken);
        this.url = url;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
        this.authToken = authToken;
        this.connectAttemptNumber = connectAttemptNumber;
        this.usePreconnect = usePreconnect;
        this.privateAuthMode = privateAuthMode;
        this.notaryEndorsement = notaryEndorsement;
        this.rvKey = rvKey;
        this.dialVmHostsThroughSharedIngress = dialVmHostsThroughSharedIngress;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public /* synthetic */ TigonNoiseGatewayStartOptions(
            String url,
            String[] headerNames,
            String[] headerValues,
            byte[] authToken,
            int connectAttemptNumber,
            boolean usePreconnect,
            NoisePrivateAuthMode privateAuthMode,
            String notaryEndorsement,
            byte[] rvKey,
            boolean dialVmHostsThroughSharedIngress,
            int mask,
            DefaultConstructorMarker marker) {
        // Only bits 0x10 through 0x200 are tested, so url, both header arrays and authToken always
        // come from the caller. The six optional arguments map in order to the defaults -1, false,
        // null, null, null and false. Example: mask 0x30 gives an attempt number of -1 and no
        // preconnect.
        this(url, headerNames, headerValues, authToken, (mask & 0x10) != 0 ? -1 : connectAttemptNumber, (mask & 0x20) != 0 ? false : usePreconnect, (mask & 0x40) != 0 ? null : privateAuthMode, (mask & 0x80) != 0 ? null : notaryEndorsement, (mask & 0x100) != 0 ? null : rvKey, (mask & 0x200) != 0 ? false : dialVmHostsThroughSharedIngress);
    }

    public final byte[] getAuthToken$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.authToken;
    }

    public final int getConnectAttemptNumber$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.connectAttemptNumber;
    }

    public final boolean getDialVmHostsThroughSharedIngress$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.dialVmHostsThroughSharedIngress;
    }

    public final String[] getHeaderNames$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.headerNames;
    }

    public final String[] getHeaderValues$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.headerValues;
    }

    public final String getNotaryEndorsement$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.notaryEndorsement;
    }

    public final NoisePrivateAuthMode getPrivateAuthMode$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.privateAuthMode;
    }

    public final byte[] getRvKey$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.rvKey;
    }

    public final String getUrl$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.url;
    }

    public final boolean getUsePreconnect$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        return this.usePreconnect;
    }

    public final boolean hasPairedHeaders$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        // Only the lengths of the parallel arrays reach the comparison; the entries themselves,
        // null or not, are not inspected.
        return VisibilityHelper.intsEqual(this.headerNames.length, this.headerValues.length);
    }

    public final boolean hasValidPrivateAuth$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context() {
        // With neither an endorsement nor a key the result is true, whatever privateAuthMode
        // holds.
        if (this.notaryEndorsement == null && this.rvKey == null) {
            return true;
        }
        // Once either input is present, all three are required: a mode, a non-empty endorsement
        // and a 32-byte key. Example: an endorsement with a null rvKey gives false, and a 31-byte
        // key also gives false.
        if (this.privateAuthMode == null) {
            return false;
        }
        final String notaryEndorsement = this.notaryEndorsement;
        if (notaryEndorsement == null || notaryEndorsement.length() == 0) {
            return false;
        }
        final byte[] rvKey = this.rvKey;
        return rvKey != null && rvKey.length == 32;
    }
}
