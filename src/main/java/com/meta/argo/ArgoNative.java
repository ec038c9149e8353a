/*
 * Exposes JNI calls that store a wire-type byte blob under a key and register a scalar encoder,
 * loading the native library when the class initializes.
 */
package com.meta.argo;

import X.NativeLibraryLoader;

public final class ArgoNative {
  public ArgoNative() {}

  public static native void nativePutWireTypeStore(String key, byte[] store);

  public static native void nativeRegisterScalarEncoder(ArgoScalarEncoder argoScalarEncoder);

  static {
    NativeLibraryLoader.loadLibrary("argo-jni");
  }
}
