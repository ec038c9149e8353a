/*
 * Takes a surface view, a native context id, hardware buffers with a color hint and fence, and a
 * release call, but keeps no state and produces no output.
 */
package com.facebook.exoplayer2.dav1d;

import android.hardware.HardwareBuffer;
import android.view.SurfaceView;

// Empty stub: every method does nothing.
public final class Dav1dSurfaceControlPresenter {

  public Dav1dSurfaceControlPresenter(SurfaceView hdrSurfaceView) {}

  public final void setNativeContext(long id) {
  }

  public final void present(HardwareBuffer hardwareBuffer, int colorHint, long eglFence) {
  }

  public final void release() {
  }
}
