/*
 * The static block loads the native library before the mHybridData initializer calls initHybrid to
 * create each instance's native counterpart.
 */
package com.facebook.commonavatarliveediting.sdkbridgeholder;

import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public final class AvatarSdkBridgeHolder {
    public final HybridData mHybridData = initHybrid();

    private final native HybridData initHybrid();

    static {
        NativeLibLoader.loadLibrary("avatarsdkbridgeholder");
    }
}
