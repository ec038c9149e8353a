/*
 * Java peer of native audio-input callbacks. onError(message) and onResult(AudioInputStreamDesc)
 * pass results into native code through mHybridData. air_audio_jni is loaded when the class
 * initializes.
 */
package com.meta.air.audio;

import X.AirAudioInputCallbacksCompanion;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public final class AirAudioInputCallbacks {
    public static final AirAudioInputCallbacksCompanion Companion = new AirAudioInputCallbacksCompanion(0);
    public final HybridData mHybridData;

    public final native void onError(String message);

    public final native void onResult(AudioInputStreamDesc audioInputStreamDesc);

    public AirAudioInputCallbacks(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    static {
        NativeLibLoader.loadLibrary("air_audio_jni");
    }
}
