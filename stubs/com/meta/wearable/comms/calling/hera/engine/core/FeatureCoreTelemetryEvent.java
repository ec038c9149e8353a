// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.wearable.comms.calling.hera.engine.core;

public class FeatureCoreTelemetryEvent {
    public static FeatureCoreTelemetryEvent CALL_ADDED;
    public static FeatureCoreTelemetryEvent CALL_CONNECTING;
    public static FeatureCoreTelemetryEvent CALL_CONNECTED;
    public static FeatureCoreTelemetryEvent CALL_RECONNECTING;
    public static FeatureCoreTelemetryEvent CALL_ENDING;
    public static FeatureCoreTelemetryEvent CALL_ENDED;
    public static FeatureCoreTelemetryEvent CALL_REMOVED;
}
