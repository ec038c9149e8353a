/*
 * Callbacks for a gateway connection in which only onClose, onMessage and onReady must be
 * implemented. By default the other methods feed richer events into those three. Failures and
 * outcome-bearing closes end in onClose with their message, and ready outcomes end in onReady once
 * native integer codes are mapped to NoiseHandshakeOutcome values. The transport, upgrade, timing
 * and diagnostic hooks do nothing unless overridden.
 */
package com.brirenex.tigonhttp.noise;

import X.Preconditions;

public interface TigonNoiseGatewayListener {
    void onClose(String message);

    void onMessage(byte[] payload);

    void onReady();

    default void onTransportReady() {}

    default void onWebSocketUpgraded() {}

    default void onPreconnectTiming(
            boolean acquiredBeforeStart,
            long requestAcquireMs,
            long handshakeStartMs,
            long durationMs) {}

    default void onFailureDiagnostic(final String message) {}

    default void onFailure(final int category, final String message) {
        Preconditions.checkParameterNotNull(message, 2);
        onClose(message);
    }

    default void onReadyWithOutcomeNative(final int nativeCode) {
        final NoiseHandshakeOutcome outcome =
                NoiseHandshakeOutcome.Companion.readyFromNativeCode(nativeCode);
        if (outcome != null) {
            onReadyWithOutcome(outcome);
            return;
        }
        // When readyFromNativeCode yields null, the ready event becomes a close with
        // VERIFICATION_FAILED and a fixed message.
        onCloseWithOutcome(
                NoiseHandshakeOutcome.VERIFICATION_FAILED,
                "noise.handshake.private_auth.invalid_ready_outcome");
    }

    default void onReadyWithOutcome(final NoiseHandshakeOutcome outcome) {
        onReady();
    }

    default void onCloseWithOutcomeNative(final int nativeCode, final String message) {
        Preconditions.checkParameterNotNull(message, 2);
        onCloseWithOutcome(NoiseHandshakeOutcome.Companion.closeFromNativeCode(nativeCode), message);
    }

    default void onCloseWithOutcome(final NoiseHandshakeOutcome outcome, final String message) {
        Preconditions.checkParameterNotNull(message, 2);
        onClose(message);
    }
}
