/*
 * Java peer of a native input stream. read fills the given ByteBuffer through native code via
 * mHybridData. air_streams_jni is loaded when the class initializes.
 */
package com.meta.air.streams;

import X.AirInputStreamCompanion;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public final class AirInputStream {
    public static final AirInputStreamCompanion Companion = new AirInputStreamCompanion(0);
    public final HybridData mHybridData;

    public final native void read(ByteBuffer byteBuffer);

    public AirInputStream(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    static {
        NativeLibLoader.loadLibrary("air_streams_jni");
    }
}
