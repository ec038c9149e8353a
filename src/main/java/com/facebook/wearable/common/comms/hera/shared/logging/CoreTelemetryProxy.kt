/*
 * Receives core call lifecycle telemetry from the call engine, with a host event logger supplied
 * at construction. onEvent gets the Call and the event, and the seven listed lifecycle events,
 * CALL_ADDED through CALL_REMOVED, share one branch that throws the exception from
 * StubCalls.unavailable naming buildCallEventMessage.
 */
package com.facebook.wearable.common.comms.hera.shared.logging

import X.StubCalls

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Call
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreTelemetryEvent
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreTelemetryProxy

class CoreTelemetryProxy(private val hostEventLogger: HeraHostEventLoggerBase) : FeatureCoreTelemetryProxy(0) {

    override fun onEvent(call: Call, event: FeatureCoreTelemetryEvent, timestamp: String?, description: String?) {
        when (event) {
            FeatureCoreTelemetryEvent.CALL_ADDED,
            FeatureCoreTelemetryEvent.CALL_CONNECTING,
            FeatureCoreTelemetryEvent.CALL_CONNECTED,
            FeatureCoreTelemetryEvent.CALL_RECONNECTING,
            FeatureCoreTelemetryEvent.CALL_ENDING,
            FeatureCoreTelemetryEvent.CALL_ENDED,
            FeatureCoreTelemetryEvent.CALL_REMOVED -> throw StubCalls.unavailable("buildCallEventMessage")
        }
    }
}
