package com.facebook.jni;

import X.JniLibraryLoader;

public class FbjniExceptionConfig {

  static {
    // Loaded at class init so the native method below can resolve.
    JniLibraryLoader.loadLibrary("fbjni");
  }

  /**
   * Toggles fbjni's native fix for the release-throwable leak.
   *
   * @param enabled true turns the fix on; false turns it off.
   */
  public static native void setFixReleaseThrowableLeak(boolean enabled);
}
