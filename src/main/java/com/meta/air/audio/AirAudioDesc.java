/*
 * Java peer of a native audio description, linked through mHybridData. The mime type, channel
 * count and sampling rate come straight from native code. getUsage maps the native ordinal to an
 * AirAudioUsage value. The static block loads air_audio_jni when the class initializes, before any
 * native call.
 */
package com.meta.air.audio;

import X.AirAudioDescCompanion;
import X.AirAudioUsage;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public final class AirAudioDesc {
    public static final AirAudioDescCompanion Companion = new AirAudioDescCompanion(0);
    public final HybridData mHybridData;

    public AirAudioDesc(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    private final native int getUsageOrdinal();

    public final native String getMimeType();

    public final native int getNumChannels();

    public final native int getSamplingRate();

    public final AirAudioUsage getUsage() {
        AirAudioUsage airAudioUsage;
        // Ordinal 0 gives EARCON; any other value, whether 1 or an unexpected 7, gives TTS.
        if (getUsageOrdinal() == 0) {
            airAudioUsage = AirAudioUsage.EARCON;
        } else {
            airAudioUsage = AirAudioUsage.TTS;
        }
        return airAudioUsage;
    }

    static {
        NativeLibLoader.loadLibrary("air_audio_jni");
    }
}
