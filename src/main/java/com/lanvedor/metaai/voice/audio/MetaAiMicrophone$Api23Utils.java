/*
 * Builds an AudioRecord with AudioRecord.Builder, which needs API level 23 or newer, using the
 * given format, the given buffer size in bytes and the voice-communication audio source.
 */
package com.lanvedor.metaai.voice.audio;

import X.Checks;

import android.media.AudioFormat;
import android.media.AudioRecord;

public final class MetaAiMicrophone$Api23Utils {
    public static final MetaAiMicrophone$Api23Utils INSTANCE = new MetaAiMicrophone$Api23Utils();

    public final AudioRecord createAudioRecord(AudioFormat format, int bufferSize) {
        Checks.checkNotNullParameter(format, 0);
        AudioRecord.Builder builder = new AudioRecord.Builder();
        // 7 is MediaRecorder.AudioSource.VOICE_COMMUNICATION
        builder.setAudioSource(7);
        builder.setAudioFormat(format);
        builder.setBufferSizeInBytes(bufferSize);
        // build throws UnsupportedOperationException when the format or buffer size is not
        // supported on the device.
        return builder.build();
    }
}
