/*
 * Receives mic-on and mic-off audio telemetry for a call id, with a host event logger supplied at
 * construction; onEvent sends both events to one branch that throws the exception from
 * StubCalls.unavailable naming buildCallEventMessage.
 */
package com.facebook.wearable.common.comms.hera.shared.logging

import X.StubCalls

import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioTelemetryEvent
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioTelemetryProxy

class AudioTelemetryProxy(private val hostEventLogger: HeraHostEventLoggerBase) : FeatureAudioTelemetryProxy(0) {

    override fun onEvent(callId: String, event: FeatureAudioTelemetryEvent, timestamp: String?, description: String?) {
        when (event) {
            FeatureAudioTelemetryEvent.MIC_ON,
            FeatureAudioTelemetryEvent.MIC_OFF -> throw StubCalls.unavailable("buildCallEventMessage")
        }
    }
}
