// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.wearable.comms.calling.hera.engine.audio;

public class FeatureAudioTelemetryEvent {
    public static FeatureAudioTelemetryEvent MIC_ON;
    public static FeatureAudioTelemetryEvent MIC_OFF;
}
