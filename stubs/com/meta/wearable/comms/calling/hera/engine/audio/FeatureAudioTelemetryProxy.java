// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.wearable.comms.calling.hera.engine.audio;

public class FeatureAudioTelemetryProxy {

    public FeatureAudioTelemetryProxy(Object a0, Object a1) {
    }

    public FeatureAudioTelemetryProxy() {
    }
    public FeatureAudioTelemetryProxy(int a0) { }
    public void onEvent(String a0, FeatureAudioTelemetryEvent a1, String a2, String a3) { }
}
