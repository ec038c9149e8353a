/*
 * Wraps a native peer reached through HybridData. The static block loads rs-builder-jni, which
 * must happen before any native call. create() gets a handle from initHybrid and stores it, and
 * report() returns a string produced by that peer.
 */
package com.facebook.realtime.requeststream.builder;

import X.ConstructorMarker;
import X.NativeLibraryLoader;
import X.RequestStreamBugReportCompanion;

import com.facebook.jni.HybridData;

// Native-backed bug report for the request stream builder.
public final class RequestStreamBugReport {
  public static final RequestStreamBugReportCompanion Companion = new RequestStreamBugReportCompanion(0);
  public final HybridData mHybridData;

  static {
    NativeLibraryLoader.loadLibrary("rs-builder-jni");
  }

  /**
   * The marker argument is ignored; this overload only delegates to the single-argument
   * constructor.
   */
  public RequestStreamBugReport(HybridData data, ConstructorMarker marker) {
    this(data);
  }

  public static final HybridData access$initHybrid() {
    return initHybrid();
  }

  public static final RequestStreamBugReport create() {
    HybridData hybridData = initHybrid();
    return new RequestStreamBugReport(hybridData);
  }

  public RequestStreamBugReport(HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }

  public static final native HybridData initHybrid();

  public final native String report();
}
