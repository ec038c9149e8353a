/*
 * Loads the "ohai" native library when the class initializes, then returns the production client
 * policy bytes from a native method.
 */
package com.lanvedor.ohai;

import common.NativeLibraries;

public final class TeeClientPolicy {
    public static final TeeClientPolicy instance = new TeeClientPolicy(0);

    public TeeClientPolicy() {}

    public TeeClientPolicy(int i) {}

    private final native byte[] nativeGetProdClientPolicy();

    public final byte[] getProdClientPolicy() {
        return nativeGetProdClientPolicy();
    }
    
    static {
        NativeLibraries.load("ohai");
    }
}
