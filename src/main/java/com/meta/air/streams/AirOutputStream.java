/*
 * Java peer of a native output stream. write passes a ByteBuffer and close ends the stream, both
 * through native code via mHybridData. air_streams_jni is loaded when the class initializes.
 */
package com.meta.air.streams;

import X.AirOutputStreamCompanion;
import X.NativeLibLoader;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public final class AirOutputStream {
    public static final AirOutputStreamCompanion Companion = new AirOutputStreamCompanion(0);
    public final HybridData mHybridData;

    public final native void close();

    public final native void write(ByteBuffer byteBuffer);

    public AirOutputStream(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    static {
        NativeLibLoader.loadLibrary("air_streams_jni");
    }
}
