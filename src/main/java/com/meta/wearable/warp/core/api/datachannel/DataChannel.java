/*
 * A Java handle to a native data channel. Every constructor loads the native library, and sendData
 * is carried out in native code through the HybridData link.
 */
package com.meta.wearable.warp.core.api.datachannel;

import X.NativeLibraryLoader;
import X.NativeLoadLock;

import com.facebook.jni.HybridData;
import com.meta.wearable.warp.core.intf.datachannel.IDataChannel;

import java.nio.ByteBuffer;

public final class DataChannel implements IDataChannel {
    public HybridData mHybridData;

    public DataChannel(HybridData hybridData) {
        // Calling this() first loads the native library before the HybridData is stored.
        this();
        this.mHybridData = hybridData;
    }

    public static void getMHybridData$annotations() {
    }

    @Override // com.meta.wearable.warp.core.intf.datachannel.IDataChannel
    public native void sendData(ByteBuffer byteBuffer);

    public DataChannel() {
        // Loads the native library under a shared lock.
        synchronized (NativeLoadLock.class) {
            NativeLibraryLoader.loadLibrary("hera");
        }
    }
}
