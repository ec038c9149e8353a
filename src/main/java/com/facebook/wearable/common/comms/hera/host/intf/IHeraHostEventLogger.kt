/*
 * Declares the callbacks a Hera host calls to log call events, plus the two telemetry proxies it
 * must expose. Only the link and unlink methods have bodies, each a no-op returning Unit, so an
 * implementation may leave them out; every other member is abstract. Most handlers take call and
 * remote ids, many of them nullable with a null default. The device-state, first-sent-frame and
 * system-error handlers take a session id instead, and the last two take raw ByteBuffer payloads.
 */
package com.facebook.wearable.common.comms.hera.host.intf

import X.HfM
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioTelemetryProxy
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreTelemetryProxy
import java.nio.ByteBuffer

/** Defines functions that will be called to log events */
interface IHeraHostEventLogger {
  /**
   * Both proxies are abstract properties with no default, so each implementation must supply them.
   */
  val coreTelemetryProxy: FeatureCoreTelemetryProxy
  val audioTelemetryProxy: FeatureAudioTelemetryProxy

  /** Link the callId to the remoteId */
  fun linkCallIdWithRemoteId(
      callId: String,
      remoteId: String,
  ) = Unit

  /** Unlink the remoteId */
  fun unlinkRemoteId(remoteId: String) = Unit

  /** Updates the call type. */
  fun setCallTypeVideo(callId: String, isVideo: Boolean)

  /**
   * Both state arguments default to null, so a caller can pass only the client side, only the peer
   * side, or neither.
   */
  fun handleDeviceStateMessage(
      sessionId: String,
      peerId: String,
      clientState: HfM? = null,
      peerState: HfM? = null,
  ): Unit

  /**
   * All three arguments are non-null strings, unlike most handlers here.
   */
  fun handleCallInstanceAdded(
      callId: String,
      category: String,
      sessionParams: String,
  ): Unit

  /**
   * Both ids default to null, so a caller can pass whichever one it has; the answer, reject,
   * no-answer and end handlers below follow the same pattern.
   */
  fun handleAcceptedMessage(callId: String? = null, remoteId: String? = null): Unit

  fun handlePeerAnswerMessage(callId: String? = null, remoteId: String? = null): Unit

  fun handleUserRejectedMessage(callId: String? = null, remoteId: String? = null): Unit

  fun handlePeerRejectedMessage(callId: String? = null, remoteId: String? = null): Unit

  fun handleUserNoAnswerMessage(callId: String? = null, remoteId: String? = null): Unit

  fun handlePeerNoAnswerMessage(callId: String? = null, remoteId: String? = null): Unit

  fun handleFirstVideoFrameSentToPeer(
      category: String,
      sessionId: String? = null,
      details: String? = null,
  ): Unit

  fun handleFirstVideoFrameReceived(
      callId: String,
      remoteId: String? = null,
      details: String? = null,
  ): Unit

  fun handleMediaStreamEndEventMessage(
      callId: String,
      remoteId: String? = null,
      details: String? = null,
  ): Unit

  fun handleCallEnded(callId: String? = null, remoteId: String? = null): Unit

  fun handleSystemErrorMessage(
      category: String,
      sessionId: String? = null,
      errorDetails: String? = null,
  ): Unit

  fun handleSoftErrorMessage(callId: String, remoteId: String? = null, details: String? = null): Unit

  fun handleUserActionEventMessage(
      callId: String,
      remoteId: String? = null,
      details: String? = null,
  ): Unit

  fun handleUserInitiatedCallFromUi(
      callId: String? = null,
      remoteId: String? = null,
      details: String? = null,
  ): Unit

  fun handleUserInitiatedCallFromAssistant(
      callId: String? = null,
      remoteId: String? = null,
      details: String? = null,
  ): Unit

  fun handleNotifyClientsStartMessage(
      callId: String? = null,
      remoteId: String? = null,
      peerName: String? = null,
  ): Unit

  fun handleVideoFrameEventMessage(
      callId: String,
      remoteId: String? = null,
      details: String? = null,
  ): Unit

  fun handleVideoActionEventMessage(
      callId: String,
      remoteId: String? = null,
      details: String? = null,
  ): Unit

  /**
   * The event type arrives as a bare Int and the details as a raw buffer; the interface fixes no
   * encoding for either.
   */
  fun handleLoggingEventMessage(eventType: Int, details: ByteBuffer): Unit

  fun handleCallEventMessageBypassCheckForMissingLogs(details: ByteBuffer): Unit
}
