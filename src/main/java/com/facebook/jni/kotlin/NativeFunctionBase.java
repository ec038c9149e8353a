/*
 * Abstract base whose class initialization loads the fbjni_kt native library before any subclass
 * is used, and which exposes one shared, stateless Companion instance.
 */
package com.facebook.jni.kotlin;

import X.NativeLibraryLoader;

public abstract class NativeFunctionBase {
    public static final NativeFunctionBase$Companion Companion = new NativeFunctionBase$Companion(0);

    static {
        NativeLibraryLoader.loadLibrary("fbjni_kt");
    }

    public NativeFunctionBase() {
    }

    public NativeFunctionBase(int i) {
    }
}
