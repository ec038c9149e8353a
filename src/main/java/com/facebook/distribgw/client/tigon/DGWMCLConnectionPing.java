/*
 * Holds a shared instance and one native static hook that registers a sender with a Tigon service
 * holder. The static block loads the JNI library when the class initializes.
 */
package com.facebook.distribgw.client.tigon;

import X.NativeLibraryLoader;

import com.facebook.tigon.iface.TigonServiceHolder;

public final class DGWMCLConnectionPing {
    public static final DGWMCLConnectionPing INSTANCE = new DGWMCLConnectionPing();

    static {
        NativeLibraryLoader.loadLibrary("distribgw-tigon-jni");
    }

    public DGWMCLConnectionPing() {
    }

    public static final native void nativeRegisterSender(TigonServiceHolder tigonServiceHolder);

    /**
     * Takes an int that it never reads, so it behaves the same as the no-argument constructor.
     */
    public DGWMCLConnectionPing(int i) {
    }
}
