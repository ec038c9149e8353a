/*
 * Holds the shared state and abstract contract for a host-side call event logger that implements
 * IHeraHostEventLogger. Subclasses supply the audio and core telemetry proxies and turn call,
 * wearable-device and connectivity callbacks into CallEventMessage objects or log events.
 * postLogEvent takes Any?, which matches what buildLogEvent and buildLogByCallEventMessage return.
 * Public @JvmField fields keep the current call's id, role, type and media stream session, and
 * maps tie call ids, remote node ids and devices to one another.
 */
package com.facebook.wearable.common.comms.hera.shared.logging

import X.CallEventMessage
import X.CallRole
import X.CallType
import X.ConsoleEvent
import X.DataObject
import X.DeviceState
import X.HfM
import X.Stubs

import com.facebook.wearable.common.comms.hera.host.intf.IHeraHostEventLogger
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioTelemetryProxy
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreTelemetryProxy

import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList

abstract class HeraHostEventLoggerBase : IHeraHostEventLogger {
    @JvmField var activeWearableDeviceIdentifier: String? = null
    /**
     * Plain public field, separate from the abstract audioTelemetryProxy property below. Nothing
     * here ties the two together, so a subclass decides whether that property returns this value;
     * the same holds for the core proxy field.
     */
    @JvmField var audioTelemetryProxyField: FeatureAudioTelemetryProxy? = null
    @JvmField var coreTelemetryProxyField: FeatureCoreTelemetryProxy? = null
    @JvmField var currentCallId: String? = null
    @JvmField var currentCallRole: CallRole? = null
    @JvmField var currentCallType: String? = null
    @JvmField var currentMediaStreamSessionId: String? = null
    /**
     * String-to-String map named for call ids to remote ids, the same pair that
     * linkCallIdWithRemoteId receives; as a read-only Map it can change only by assigning a new
     * map.
     */
    @JvmField var callIdToRemoteIdMap: Map<String, String>? = null
    @JvmField var defaultDeprecated: String? = null
    @JvmField var defaultUnknown: String? = null
    @JvmField var lastCallId: String? = null
    /**
     * Starts at 0, and as an Int it widens without loss to the Long sequenceNumber that
     * buildLogEvent takes.
     */
    @JvmField var lastLogSequenceNumber: Int = 0
    @JvmField var lastUsedWearableDeviceIdentifier: String? = null
    @JvmField var lastUsedWearableDeviceInfo: WearableDeviceInfo? = null
    /**
     * CopyOnWriteArrayList copies its array on every write and iterates over a snapshot, so one
     * thread can read it while another adds without a ConcurrentModificationException.
     */
    @JvmField var missingLogs: CopyOnWriteArrayList<Int>? = null
    @JvmField var remoteNodeIdToDeviceIdMap: Map<String, String>? = null
    /**
     * Device records keyed by String; WearableDeviceInfo has mutable properties, so an entry can
     * change without the map being replaced.
     */
    @JvmField var wearableDevices: Map<String, WearableDeviceInfo>? = null

    init {
        throw Stubs.createAndThrow()
    }

    /**
     * Only sessionId is fixed. The firmware version and OS build flavor must be passed, possibly
     * as null, and the rest default to null, with callEngineVersion at -1. The data-class equals
     * and hashCode cover all ten properties, so changing a var alters the hash of a record held in
     * a hash-based set or used as a map key.
     */
    data class WearableDeviceInfo(
        val sessionId: String,
        var deviceFirmwareVersion: String?,
        var deviceOSBuildFlavor: String?,
        var socVersion: String? = null,
        var deviceSerial: String? = null,
        var deviceType: String? = null,
        var deviceId: String? = null,
        var appBuildNumber: String? = null,
        var appVersion: String? = null,
        var callEngineVersion: Int = -1,
    ) : DataObject() {
        /**
         * Swaps the generated data-class toString for DataObject's, so the printed form is
         * whatever DataObject produces.
         */
        override fun toString(): String = super.toString()
    }

    private fun checkForMissingLogs(message: CallEventMessage) {
        throw Stubs.createAndThrow()
    }

    /**
     * Takes callId apart from the message, in the same (message, callId) order as
     * logCallEventMessage and buildLogByCallEventMessage.
     */
    private fun handleCallEventMessage(message: CallEventMessage, callId: String?) {
        throw Stubs.createAndThrow()
    }

    private fun handleConsoleEventMessage(logLevel: Int, event: ConsoleEvent) {
        throw Stubs.createAndThrow()
    }

    abstract override val audioTelemetryProxy: FeatureAudioTelemetryProxy

    abstract override val coreTelemetryProxy: FeatureCoreTelemetryProxy

    abstract fun getCurrentCallId(): String?

    abstract fun getCurrentCallRole(): CallRole?

    abstract fun getKTAG(): String

    /**
     * Returns a nullable message, so callers need a null path; eventType arrives as a plain String
     * rather than an enum.
     */
    abstract fun buildCallEventMessage(callType: CallType, callId: String?, eventType: String?, timestamp: String?, description: String?): CallEventMessage?

    abstract fun buildLogByCallEventMessage(message: CallEventMessage, callId: String?): Any?

    abstract fun buildLogEvent(
        eventName: String?,
        eventTime: Long,
        callId: String?,
        callType: String?,
        callRole: String?,
        sequenceNumber: Long,
        isNotForwarded: Boolean,
        sessionId: Long,
        groupId: String?,
        level: Long,
        message: String?,
        durationMs: Long,
        deviceIdentifier: String?,
        deviceId: String?,
        deviceType: String?,
        deviceSerial: String?,
        deviceFirmwareVersion: String?,
        deviceOSBuildFlavor: String?,
        socVersion: String?,
        appVersion: String?,
        appBuildNumber: String?,
        mediaStreamSessionId: String?,
        remoteId: String?,
        errorCode: String?,
        errorDomain: String?,
        errorMessage: String?,
        extras: String?,
    ): Any?

    abstract fun handleConnectivityErrorMessage(callId: String?, timestamp: String?, source: String?, errorCode: String?, message: String?)

    /**
     * Takes the same five nullable String parameters, in the same order, as the error and tracing
     * variants beside it.
     */
    abstract fun handleConnectivitySoftErrorMessage(callId: String?, timestamp: String?, source: String?, errorCode: String?, message: String?)

    abstract fun handleConnectivityTracingMessage(callId: String?, timestamp: String?, source: String?, errorCode: String?, message: String?)

    abstract override fun linkCallIdWithRemoteId(callId: String, remoteId: String)

    abstract fun logCallEventMessage(message: CallEventMessage, callId: String?)

    abstract fun onAppLinkConnectedStateChanged(deviceIdentifier: String?, timestamp: String?, isConnected: Boolean, reason: String?)

    /**
     * callEngineVersion is nullable here, while WearableDeviceInfo.callEngineVersion is a non-null
     * Int that defaults to -1.
     */
    abstract fun onWearableConnected(deviceIdentifier: String?, timestamp: String?, callEngineVersion: Int?, deviceType: String?, deviceId: String?, deviceSerial: String?, appVersion: String?, appBuildNumber: String?)

    /**
     * Its last four parameters match the four mutable WearableDeviceInfo properties for firmware,
     * OS build flavor, SoC version and serial.
     */
    abstract fun onWearableDeviceInfoUpdated(deviceIdentifier: String?, timestamp: String?, deviceFirmwareVersion: String?, deviceOSBuildFlavor: String?, socVersion: String?, deviceSerial: String?)

    abstract fun onWearableDisconnected(deviceIdentifier: String?, timestamp: String?, reason: String?)

    abstract fun onWearableDiscovered(deviceIdentifier: String?, timestamp: String?, deviceType: String?, deviceSerial: String?, deviceFirmwareVersion: String?, appVersion: String?, appBuildNumber: String?)

    abstract fun onWearableIneligible(deviceIdentifier: String?, timestamp: String?, reason: String?, deviceType: String?, deviceSerial: String?, deviceFirmwareVersion: String?)

    abstract fun onWearableNotReady(deviceIdentifier: String?, timestamp: String?, reason: String?, deviceType: String?, deviceSerial: String?, deviceFirmwareVersion: String?, appVersion: String?, appBuildNumber: String?)

    abstract fun onWearableReady(deviceIdentifier: String?, timestamp: String?, deviceType: String?, deviceSerial: String?, deviceFirmwareVersion: String?, appVersion: String?, appBuildNumber: String?)

    abstract fun onWifiDirectConnectedStateChanged(deviceIdentifier: String?, timestamp: String?, isConnected: Boolean, reason: String?)

    abstract fun onWifiDirectConnecting(deviceIdentifier: String?, timestamp: String?, reason: String?)

    /**
     * Accepts Any?, so a null log event can be passed in.
     */
    abstract fun postLogEvent(logEvent: Any?)

    abstract fun setCurrentCallId(callId: String?)

    abstract fun setCurrentCallRole(callRole: CallRole?)

    abstract fun setMediaStreamSessionCache(mediaStreamSessionId: String?)

    abstract override fun handleAcceptedMessage(callId: String?, timestamp: String?)

    abstract override fun handleCallEnded(callId: String?, timestamp: String?)

    /**
     * Relative reads on a ByteBuffer advance its position, so a buffer consumed once needs a
     * rewind or a duplicate before it can be read again.
     */
    abstract override fun handleCallEventMessageBypassCheckForMissingLogs(byteBuffer: ByteBuffer)

    abstract override fun handleCallInstanceAdded(callId: String, timestamp: String, details: String)

    abstract fun handleTransportStart(callId: String?, timestamp: String?, transport: String?)

    abstract fun handleUserInitiatedCall(callId: String?, timestamp: String?, source: String?, callType: CallType?)

    abstract override fun handleDeviceStateMessage(callId: String, timestamp: String, previousState: HfM?, newState: HfM?)

    abstract override fun handleFirstVideoFrameReceived(callId: String, timestamp: String?, details: String?)

    abstract override fun handleFirstVideoFrameSentToPeer(callId: String, timestamp: String?, details: String?)

    /**
     * Shares the Int logLevel with the private handleConsoleEventMessage but receives its payload
     * as a ByteBuffer instead of a ConsoleEvent.
     */
    abstract override fun handleLoggingEventMessage(logLevel: Int, byteBuffer: ByteBuffer)

    abstract override fun handleMediaStreamEndEventMessage(callId: String, timestamp: String?, details: String?)

    abstract override fun handleNotifyClientsStartMessage(callId: String?, timestamp: String?, details: String?)

    abstract override fun handlePeerAnswerMessage(callId: String?, timestamp: String?)

    abstract override fun handlePeerNoAnswerMessage(callId: String?, timestamp: String?)

    abstract override fun handlePeerRejectedMessage(callId: String?, timestamp: String?)

    abstract override fun handleSoftErrorMessage(callId: String, timestamp: String?, details: String?)

    abstract override fun handleSystemErrorMessage(callId: String, timestamp: String?, details: String?)

    abstract override fun handleUserActionEventMessage(callId: String, timestamp: String?, details: String?)

    abstract override fun handleUserInitiatedCallFromAssistant(callId: String?, timestamp: String?, details: String?)

    abstract override fun handleUserInitiatedCallFromUi(callId: String?, timestamp: String?, details: String?)

    abstract override fun handleUserNoAnswerMessage(callId: String?, timestamp: String?)

    abstract override fun handleUserRejectedMessage(callId: String?, timestamp: String?)

    abstract override fun handleVideoActionEventMessage(callId: String, timestamp: String?, details: String?)

    abstract override fun handleVideoFrameEventMessage(callId: String, timestamp: String?, details: String?)

    abstract override fun setCallTypeVideo(callId: String, isVideo: Boolean)

    /**
     * Takes only remoteId, while linkCallIdWithRemoteId takes both ids.
     */
    abstract override fun unlinkRemoteId(remoteId: String)
}
