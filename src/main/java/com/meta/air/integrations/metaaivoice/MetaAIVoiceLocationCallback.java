/*
 * Java peer of a native location callback. It reports either an error code or latitude, longitude
 * and accuracy into native code through mHybridData. air_metaaivoice_common_dep_jni is loaded when
 * the class initializes.
 */
package com.meta.air.integrations.metaaivoice;

import X.MetaAIVoiceLocationCallbackCompanion;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public final class MetaAIVoiceLocationCallback {
    public static final MetaAIVoiceLocationCallbackCompanion Companion = new MetaAIVoiceLocationCallbackCompanion(0);
    public final HybridData mHybridData;

    public final native void onError(int errorCode);

    public final native void onResult(double latitude, double longitude, double accuracy);

    public MetaAIVoiceLocationCallback(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    static {
        NativeLibLoader.loadLibrary("air_metaaivoice_common_dep_jni");
    }
}
