/*
 * Immutable description of an audio input stream: an encoding code, a sample rate and a stream id.
 * Only streamId is checked, so any int, including zero or a negative value, is stored as given.
 */
package com.meta.air.audio;

import X.Checks;

public final class AudioInputStreamDesc {
    public final int encoding;
    public final int sampleRate;
    public final String streamId;

    public AudioInputStreamDesc(int encoding, int sampleRate, String streamId) {
        // The 3 matches streamId's position as the third parameter.
        Checks.checkParameterIsNotNull(streamId, 3);
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.streamId = streamId;
    }

    public final int getEncoding() {
        return this.encoding;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    public final String getStreamId() {
        return this.streamId;
    }
}
