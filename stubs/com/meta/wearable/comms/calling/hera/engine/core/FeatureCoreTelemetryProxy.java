// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.wearable.comms.calling.hera.engine.core;

public class FeatureCoreTelemetryProxy {

    public FeatureCoreTelemetryProxy(Object a0, Object a1) {
    }

    public FeatureCoreTelemetryProxy() {
    }
    public FeatureCoreTelemetryProxy(int a0) { }
    public void onEvent(com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Call a0, FeatureCoreTelemetryEvent a1, String a2, String a3) { }
}
