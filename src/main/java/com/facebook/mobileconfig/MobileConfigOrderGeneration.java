/*
 * Loads the stub native library and then creates the native peer kept in mHybridData; the load
 * must come first because initHybrid is implemented in that library.
 */
package com.facebook.mobileconfig;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class MobileConfigOrderGeneration {
    public static native HybridData initHybrid();
    public native void collectAccessOrder(long configsAddress);

    public final HybridData mHybridData;

    public MobileConfigOrderGeneration() {
        NativeLibraryLoader.loadLibrary("mobileconfig-stub-funcs");
        mHybridData = initHybrid();
    }
}
