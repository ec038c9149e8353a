/*
 * Java side of a hybrid network-stack holder. The static block loads the JNI library before
 * initHybrid builds the native part from a target string and an initializer callback, and
 * initialize is a separate native call made on the constructed object.
 */
package com.facebook.distribgw.client;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public final class LazyDGWNetworkStackWrapperHolder extends DGWNetworkStackWrapperHolder {
    public static native HybridData initHybrid(String str, LazyDGWNetworkStackWrapperHolder$Initializer initializer);

    public native void initialize();

    public LazyDGWNetworkStackWrapperHolder(String target, LazyDGWNetworkStackWrapperHolder$Initializer callback) {
        super(initHybrid(target, callback));
    }

    static {
        NativeLibraryLoader.loadLibrary("distribgw-jni");
    }
}
