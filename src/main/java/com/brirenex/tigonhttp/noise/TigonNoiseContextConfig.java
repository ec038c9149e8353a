/*
 * Holds immutable settings for a noise context: transport policy, subprotocols, ping and timeout
 * values, a message size cap, zstd compression options and a diagnostics flag. The telescoping
 * constructors each add one trailing argument and write the rest as inline defaults. The
 * no-argument and policy-only constructors instead go through the masked constructor, which picks
 * defaults bit by bit. Every path ends in the eleven-argument constructor, which null-checks its
 * inputs, stores them and caches the policy's native code.
 */
package com.brirenex.tigonhttp.noise;

import X.Preconditions;
import X.VisibilityHelper;
import X.Clock2;
import X.DefaultConstructorMarker;
import X.AttributeUtils;

public final class TigonNoiseContextConfig {
    public final boolean httpZstdEnabled;
    public final String httpZstdPaths;
    public final boolean httpZstdUploadsEnabled;
    public final int pingIntervalMs;
    public final int connectTimeoutMs;
    public final int upgradeTimeoutMs;
    /**
     * Not passed in; it is set from transportPolicy at the end of construction and so always
     * belongs to the stored policy.
     */
    public final int transportPolicyNativeCode;
    public final TigonNoiseGatewayTransportPolicy transportPolicy;
    /**
     * Stored by reference, not copied, so later writes to the caller's array show through here and
     * through getSubprotocols.
     */
    public final String[] subprotocols;
    public final int noiseHandshakeTimeoutMs;
    /**
     * The default 16777216 is 2^24 bytes, or 16 MiB.
     */
    public final long maxMessageBytes;
    public final boolean includeSafeFailureDiagnostics;

    public TigonNoiseContextConfig() {
        // Mask 2047 (0x7FF) sets all eleven bits, so the masked constructor supplies each default:
        // HTTP1_UPGRADE, an empty subprotocol array, a 10000 ms connect timeout, zero upgrade and
        // handshake timeouts, a 16777216-byte cap, zstd on with paths "*" and uploads on, and
        // diagnostics off.
        this(null, null, 0, 0, 0, 0, 0, false, null, false, false, 2047, null);
    }

    public TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy) {
        // Mask 2046 (0x7FE) is 2047 with bit 0 cleared, so only the given transportPolicy is kept
        // and the other ten arguments take their defaults.
        this(transportPolicy, null, 0, 0, 0, 0, 0, false, null, false, false, 2046, null);
        // This check runs only after the delegated constructor has finished, because Java requires
        // this(...) to come first.
        Preconditions.checkParameterNotNull(transportPolicy, 0);
    }

    public TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy, String[] subprotocols) {
        // These telescoping constructors write their defaults inline rather than through the
        // masked constructor, so a changed default must be edited here and in the masked
        // constructor alike. Both zstd flags come from VisibilityHelper.checkParametersTrue on the
        // policy and subprotocols, not from a literal.
        this(transportPolicy, subprotocols, 0, 10000, 0, 0, 16777216, VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), "*", VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy, String[] subprotocols, int pingIntervalMs) {
        this(transportPolicy, subprotocols, pingIntervalMs, 10000, 0, 0, 16777216, VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), "*", VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy, String[] subprotocols, int pingIntervalMs, int connectTimeoutMs) {
        this(transportPolicy, subprotocols, pingIntervalMs, connectTimeoutMs, 0, 0, 16777216, VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), "*", VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy, String[] subprotocols, int pingIntervalMs, int connectTimeoutMs, int upgradeTimeoutMs) {
        this(transportPolicy, subprotocols, pingIntervalMs, connectTimeoutMs, upgradeTimeoutMs, 0, 16777216, VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), "*", VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy, String[] subprotocols, int pingIntervalMs, int connectTimeoutMs, int upgradeTimeoutMs, int noiseHandshakeTimeoutMs) {
        this(transportPolicy, subprotocols, pingIntervalMs, connectTimeoutMs, upgradeTimeoutMs, noiseHandshakeTimeoutMs, 16777216, VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), "*", VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy, String[] subprotocols, int pingIntervalMs, int connectTimeoutMs, int upgradeTimeoutMs, int noiseHandshakeTimeoutMs, long maxMessageBytes) {
        this(transportPolicy, subprotocols, pingIntervalMs, connectTimeoutMs, upgradeTimeoutMs, noiseHandshakeTimeoutMs, maxMessageBytes, VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), "*", VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(
            TigonNoiseGatewayTransportPolicy transportPolicy,
            String[] subprotocols,
            int pingIntervalMs,
            int connectTimeoutMs,
            int upgradeTimeoutMs,
            int noiseHandshakeTimeoutMs,
            long maxMessageBytes,
            boolean httpZstdEnabled) {
        // From here on httpZstdEnabled comes from the caller, and httpZstdPaths is still defaulted
        // to "*".
        this(transportPolicy, subprotocols, pingIntervalMs, connectTimeoutMs, upgradeTimeoutMs, noiseHandshakeTimeoutMs, maxMessageBytes, httpZstdEnabled, "*", VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(
            TigonNoiseGatewayTransportPolicy transportPolicy,
            String[] subprotocols,
            int pingIntervalMs,
            int connectTimeoutMs,
            int upgradeTimeoutMs,
            int noiseHandshakeTimeoutMs,
            long maxMessageBytes,
            boolean httpZstdEnabled,
            String httpZstdPaths) {
        // httpZstdUploadsEnabled still comes from the helper call, and
        // includeSafeFailureDiagnostics stays false.
        this(transportPolicy, subprotocols, pingIntervalMs, connectTimeoutMs, upgradeTimeoutMs, noiseHandshakeTimeoutMs, maxMessageBytes, httpZstdEnabled, httpZstdPaths, VisibilityHelper.checkParametersTrue(transportPolicy, 0, subprotocols), false);
    }

    public TigonNoiseContextConfig(
            TigonNoiseGatewayTransportPolicy transportPolicy,
            String[] subprotocols,
            int pingIntervalMs,
            int connectTimeoutMs,
            int upgradeTimeoutMs,
            int noiseHandshakeTimeoutMs,
            long maxMessageBytes,
            boolean httpZstdEnabled,
            String httpZstdPaths,
            boolean httpZstdUploadsEnabled) {
        // Only the diagnostics flag is still derived, here from Clock2.checkParametersFalse on the
        // policy and subprotocols.
        this(transportPolicy, subprotocols, pingIntervalMs, connectTimeoutMs, upgradeTimeoutMs, noiseHandshakeTimeoutMs, maxMessageBytes, httpZstdEnabled, httpZstdPaths, httpZstdUploadsEnabled, Clock2.checkParametersFalse(transportPolicy, subprotocols));
    }

    public TigonNoiseContextConfig(
            TigonNoiseGatewayTransportPolicy transportPolicy,
            String[] subprotocols,
            int pingIntervalMs,
            int connectTimeoutMs,
            int upgradeTimeoutMs,
            int noiseHandshakeTimeoutMs,
            long maxMessageBytes,
            boolean httpZstdEnabled,
            String httpZstdPaths,
            boolean httpZstdUploadsEnabled,
            boolean includeSafeFailureDiagnostics) {
        // The null checks run before any field is set; transportPolicy must be non-null in any
        // case, because its native code is read on the last line.
        Preconditions.checkParametersNotNull(transportPolicy, subprotocols);
        // 8 equals the zero-based position of httpZstdPaths among the parameters.
        Preconditions.checkParameterNotNull(httpZstdPaths, 8);
        this.transportPolicy = transportPolicy;
        this.subprotocols = subprotocols;
        this.pingIntervalMs = pingIntervalMs;
        this.connectTimeoutMs = connectTimeoutMs;
        this.upgradeTimeoutMs = upgradeTimeoutMs;
        this.noiseHandshakeTimeoutMs = noiseHandshakeTimeoutMs;
        this.maxMessageBytes = maxMessageBytes;
        this.httpZstdEnabled = httpZstdEnabled;
        this.httpZstdPaths = httpZstdPaths;
        this.httpZstdUploadsEnabled = httpZstdUploadsEnabled;
        this.includeSafeFailureDiagnostics = includeSafeFailureDiagnostics;
        // Read once here; the field is final, so later reads never call back into the policy.
        this.transportPolicyNativeCode = transportPolicy.getNativeCode$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context();
    }

    // Each bit set in mask replaces the matching argument with its default.
    public /* synthetic */ TigonNoiseContextConfig(TigonNoiseGatewayTransportPolicy transportPolicy, String[] subprotocols, int pingIntervalMs, int connectTimeoutMs, int upgradeTimeoutMs, int noiseHandshakeTimeoutMs, long maxMessageBytes, boolean httpZstdEnabled, String httpZstdPaths, boolean httpZstdUploadsEnabled, boolean includeSafeFailureDiagnostics, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 0x1 for the policy and 0x2 for subprotocols through
        // 0x8 for connect timeout up to 0x400 for diagnostics. The ping interval, the third
        // argument, is passed with the whole mask to AttributeUtils.maskedIntOrZero instead of
        // taking a bit test. Example: mask 0x48 keeps the caller's values except a connect timeout
        // of 10000 and a cap of 16777216.
        this((mask & 1) != 0 ? TigonNoiseGatewayTransportPolicy.HTTP1_UPGRADE : transportPolicy, (mask & 2) != 0 ? new String[]{} : subprotocols, AttributeUtils.maskedIntOrZero(mask, pingIntervalMs), (mask & 8) != 0 ? 10000 : connectTimeoutMs, (mask & 0x10) != 0 ? 0 : upgradeTimeoutMs, (mask & 0x20) != 0 ? 0 : noiseHandshakeTimeoutMs, (mask & 0x40) != 0 ? 16777216 : maxMessageBytes, (mask & 0x80) != 0 ? true : httpZstdEnabled, (mask & 0x100) != 0 ? "*" : httpZstdPaths, (mask & 0x200) != 0 ? true : httpZstdUploadsEnabled, (mask & 0x400) != 0 ? false : includeSafeFailureDiagnostics);
    }

    public static void getTransportPolicyNativeCode$annotations() {
    }

    public final int getConnectTimeoutMs() {
        return this.connectTimeoutMs;
    }

    public final boolean getHttpZstdEnabled() {
        return this.httpZstdEnabled;
    }

    public final String getHttpZstdPaths() {
        return this.httpZstdPaths;
    }

    public final boolean getHttpZstdUploadsEnabled() {
        return this.httpZstdUploadsEnabled;
    }

    public final boolean getIncludeSafeFailureDiagnostics() {
        return this.includeSafeFailureDiagnostics;
    }

    public final long getMaxMessageBytes() {
        return this.maxMessageBytes;
    }

    public final int getNoiseHandshakeTimeoutMs() {
        return this.noiseHandshakeTimeoutMs;
    }

    public final int getPingIntervalMs() {
        return this.pingIntervalMs;
    }

    /**
     * Returns the stored array itself, so writing into it alters this config.
     */
    public final String[] getSubprotocols() {
        return this.subprotocols;
    }

    public final TigonNoiseGatewayTransportPolicy getTransportPolicy() {
        return this.transportPolicy;
    }

    public final int getUpgradeTimeoutMs() {
        return this.upgradeTimeoutMs;
    }
}
