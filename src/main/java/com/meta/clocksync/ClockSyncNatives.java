/*
 * Groups static JNI entry points for clock stamps, durations, time resolution and state
 * serialization, most of them taking a caller-supplied long array. Two static flags track setup.
 * claimRegistration tests the claim flag through a helper. onNativesRegistered sets the volatile
 * registered flag, which isRegistered then reads.
 */
package com.meta.clocksync;

import X.AtomicFlagFactory;
import X.AtomicFlags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClockSyncNatives {
  public static final AtomicBoolean claimed;
  public static final ClockSyncNatives INSTANCE = new ClockSyncNatives(0);

  /**
   * Volatile so that a write by onNativesRegistered on one thread is seen by readers on other
   * threads; nothing here sets it back to false.
   */
  public static volatile boolean registered;

  static {
    claimed = AtomicFlagFactory.create();
  }

  public ClockSyncNatives() {}

  public ClockSyncNatives(int i) {}

  public static final boolean claimRegistration() {
    return AtomicFlags.tryClaim(claimed);
  }

  public static final native boolean nativeDeserialize(byte[] input, byte[] state, long[] out);

  public static final native boolean nativeDurationMs(
      long start, long startOffset, long end, long endOffset, long[] out);

  public static final native boolean nativeIsRunning();

  public static final native String nativeNowUtc(long[] out);

  public static final native String nativeResolve(long time, long offset, long[] out);

  public static final native byte[] nativeSerialize(long time, long offset, byte[] state);

  public static final native boolean nativeStamp(long[] out);

  public static final native String nativeWallClockSkew(long[] out);

  public static final void onNativesRegistered() {
    registered = true;
  }

  /**
   * Reads a static field, so every instance reports the same value.
   */
  public final boolean isRegistered() {
    return registered;
  }
}
