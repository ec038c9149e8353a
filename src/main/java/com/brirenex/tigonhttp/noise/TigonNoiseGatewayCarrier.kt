/*
 * Runs a native gateway session tied to a noise context. create pairs a new native handle with the
 * context. start checks the options, then passes native code a wrapper listener that forwards
 * callbacks to the caller's listener. Send, cancel and stop go straight to native methods. The
 * carrier holds each wrapper in a set while native code may call back, and drops it when start is
 * not accepted or a terminal callback is delivered; non-terminal callbacks reach the delegate only
 * while the wrapper's terminal flag is clear.
 */
package com.brirenex.tigonhttp.noise

import X.ArrayFactory
import X.AtomicFlags
import X.FragmentScopes
import X.FragmentUtils
import X.NativeLibraryLoader
import X.ProviderFactory

import com.facebook.jni.HybridData

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class TigonNoiseGatewayCarrier private constructor(
    private val mHybridData: HybridData,
    private val context: TigonNoiseContext,
) {
    companion object {
        /**
         * Value sent to native code when the start options carry no private auth mode.
         */
        private const val PRIVATE_AUTH_DISABLED = 0

        /**
         * Loads the JNI library when the companion is first initialised, which happens before
         * create can reach initHybrid.
         */
        init {
            NativeLibraryLoader.loadLibrary("tigon-noise-context-jni")
        }

        @JvmStatic
        private external fun initHybrid(
            context: TigonNoiseContext,
            transport: TigonNoiseGatewayTransport?,
        ): HybridData

        /**
         * This is the only way to build a carrier: native state is made from the context and
         * optional transport, then paired with that same context.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            context: TigonNoiseContext,
            transport: TigonNoiseGatewayTransport? = null,
        ): TigonNoiseGatewayCarrier {
            val hybridData = initHybrid(context, transport)
            return TigonNoiseGatewayCarrier(hybridData, context)
        }
    }

    // Listeners handed to native code; each is dropped once it delivers a terminal callback or start fails.
    private val retainedListeners: MutableSet<RetainedListener> =
        Collections.newSetFromMap(ArrayFactory.newMap() as MutableMap<RetainedListener, Boolean>)

    /**
     * Returns false without calling native code if the headers are not paired or private auth is
     * invalid; otherwise returns the result of startNative.
     */
    fun start(
        startOptions: TigonNoiseGatewayStartOptions,
        attestationVerifier: TigonNoiseAttestationVerifier,
        listener: TigonNoiseGatewayListener,
    ): Boolean {
        if (!startOptions.`hasPairedHeaders$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context`()) {
            return false
        }
        if (!startOptions.`hasValidPrivateAuth$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_context`()) {
            return false
        }

        // The wrapper is added before the native call, so it is already held by the time native
        // code receives it.
        val retainedListener = RetainedListener(listener)
        retainedListeners.add(retainedListener)
        // Stays false if startNative throws, so the finally block also unregisters the wrapper
        // when an exception escapes.
        var accepted = false
        try {
            // A null private auth mode is sent as PRIVATE_AUTH_DISABLED, that is 0.
            accepted =
                startNative(
                    startOptions.url,
                    startOptions.headerNames,
                    startOptions.headerValues,
                    startOptions.connectAttemptNumber,
                    startOptions.usePreconnect,
                    startOptions.dialVmHostsThroughSharedIngress,
                    startOptions.authToken,
                    startOptions.privateAuthMode?.nativeCode ?: PRIVATE_AUTH_DISABLED,
                    startOptions.notaryEndorsement,
                    startOptions.rvKey,
                    attestationVerifier,
                    retainedListener,
                )
            return accepted
        } finally {
            // Only a rejected or throwing start removes the wrapper here; an accepted one stays
            // registered until a terminal callback removes it.
            if (!accepted) {
                retainedListeners.remove(retainedListener)
            }
        }
    }

    /**
     * These three calls forward directly to native code and do not check whether start was ever
     * accepted.
     */
    fun sendWebsocketFrame(payloadMaterialNative: ByteArray): Boolean = sendWebsocketFrameNative(payloadMaterialNative)

    fun cancelHandshake() = cancelHandshakeNative()

    fun stop() = stopNative()

    /**
     * Inner class so that terminal callbacks can remove this wrapper from the enclosing carrier's
     * retainedListeners set.
     */
    private inner class RetainedListener(
        private val delegate: TigonNoiseGatewayListener,
    ) : TigonNoiseGatewayListener {
        // Read by deliverIfActive; onCloseWithOutcome moves it from false to true, after which
        // pass-through callbacks are dropped.
        private val terminalDelivered: AtomicBoolean = FragmentUtils.newAtomicBoolean()

        // Only reads the flag, so a callback routed through here never marks the listener terminal
        // or unregisters it.
        private inline fun deliverIfActive(action: () -> Unit) {
            if (!terminalDelivered.get()) {
                action()
            }
        }

        private inline fun deliverTerminal(action: () -> Unit) {
            if (!ProviderFactory.tryClaim(terminalDelivered)) {
                return
            }
            try {
                action()
            } finally {
                retainedListeners.remove(this)
            }
        }

        override fun onTransportReady() {
            deliverIfActive {
                delegate.onTransportReady()
            }
        }

        override fun onWebSocketUpgraded() {
            deliverIfActive {
                delegate.onWebSocketUpgraded()
            }
        }

        override fun onReady() {
            deliverIfActive {
                delegate.onReady()
            }
        }

        override fun onReadyWithOutcome(handshakeOutcome: NoiseHandshakeOutcome) {
            deliverIfActive {
                delegate.onReadyWithOutcome(handshakeOutcome)
            }
        }

        override fun onMessage(messageNative: ByteArray) {
            deliverIfActive {
                delegate.onMessage(messageNative)
            }
        }

        // Delivers and unregisters only when the claim on terminalDelivered returns true; the
        // removal sits in finally, so a throwing delegate still drops the wrapper.
        override fun onClose(reason: String) {
            if (FragmentScopes.tryClaim(terminalDelivered, false)) {
                try {
                    delegate.onClose(reason)
                } finally {
                    retainedListeners.remove(this@RetainedListener)
                }
            }
        }

        override fun onCloseWithOutcome(
            handshakeOutcome: NoiseHandshakeOutcome,
            reason: String,
        ) {
            // compareAndSet lets only the first call that finds the flag false deliver, and any
            // repeat is ignored; finally removes the wrapper even if the delegate throws.
            if (terminalDelivered.compareAndSet(false, true)) {
                try {
                    delegate.onCloseWithOutcome(handshakeOutcome, reason)
                } finally {
                    retainedListeners.remove(this@RetainedListener)
                }
            }
        }

        override fun onFailure(
            errorCode: Int,
            message: String,
        ) {
            // Same pattern as onClose, but the claim goes through AtomicFlags with true as its
            // argument.
            if (AtomicFlags.tryClaim(terminalDelivered, true)) {
                try {
                    delegate.onFailure(errorCode, message)
                } finally {
                    retainedListeners.remove(this@RetainedListener)
                }
            }
        }

        // Diagnostics are not terminal: they pass through while the flag is clear and leave the
        // wrapper registered.
        override fun onFailureDiagnostic(diagnosticJson: String) {
            deliverIfActive {
                delegate.onFailureDiagnostic(diagnosticJson)
            }
        }

        override fun onPreconnectTiming(
            preconnected: Boolean,
            runtimeMs: Long,
            preconnectMs: Long,
            fbpbPopMs: Long,
        ) {
            deliverIfActive {
                delegate.onPreconnectTiming(preconnected, runtimeMs, preconnectMs, fbpbPopMs)
            }
        }
    }

    /**
     * Headers arrive as two separate arrays of names and values; start's paired-headers check runs
     * before this is called.
     */
    private external fun startNative(
        url: String,
        headerNames: Array<String>,
        headerValues: Array<String>,
        connectAttemptNumber: Int,
        usePreconnect: Boolean,
        dialVmHostsThroughSharedIngress: Boolean,
        authToken: ByteArray?,
        privateAuthMode: Int,
        notaryEndorsement: String?,
        rvKey: ByteArray?,
        attestationVerifier: TigonNoiseAttestationVerifier,
        listener: TigonNoiseGatewayListener,
    ): Boolean

    private external fun sendWebsocketFrameNative(payloadMaterialNative: ByteArray): Boolean

    private external fun cancelHandshakeNative()

    private external fun stopNative()
}
