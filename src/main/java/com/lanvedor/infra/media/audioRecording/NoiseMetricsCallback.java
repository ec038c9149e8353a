/*
 * Listener interface for receiving a NoiseMetrics value through one callback method.
 */
package com.lanvedor.infra.media.audioRecording;

public interface NoiseMetricsCallback {
    void onNoiseMetricsReceived(NoiseMetrics noiseMetrics);
}
