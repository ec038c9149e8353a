package com.facebook.smartcapture.camera;

import X.NativeLibraryLoader;

import java.nio.ByteBuffer;

// NativeYuvConverter - JNI bridge for converting YUV planes into a byte array (libsmartcapture_yuv.so).
public final class NativeYuvConverter {
  static {
    NativeLibraryLoader.loadLibrary("smartcapture_yuv");
  }

  /**
   * Strides are passed per plane because chroma planes may be padded or interleaved, as Android
   * image planes allow.
   */
  public static final native void nativeConvert(
      int width,
      int height,
      ByteBuffer yBuffer,
      int yRowStride,
      ByteBuffer uBuffer,
      int uRowStride,
      int uPixelStride,
      ByteBuffer vBuffer,
      int vRowStride,
      int vPixelStride,
      byte[] out);
}
