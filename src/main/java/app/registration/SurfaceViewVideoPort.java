/*
 * Video port backed by a SurfaceView. It optionally sets the holder's format, attaches a surface
 * callback and then initialises the base. release detaches that callback before the base release
 * runs.
 */
package app.registration;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.facebook.redex.IDxCallbackShape384S0100000_2_I1;

public final class SurfaceViewVideoPort extends VideoPort {
    public final SurfaceHolder.Callback surfaceCallback = new IDxCallbackShape384S0100000_2_I1(this, 0);
    public final SurfaceView surfaceView;

    public SurfaceViewVideoPort(SurfaceView surfaceView, boolean bl, boolean bl2) {
        super("voip/VideoPort/SurfaceViewVideoPort/", bl, bl2);
        this.surfaceView = surfaceView;
        SurfaceHolder surfaceHolder2 = surfaceView.getHolder();
        if (bl) {
            surfaceHolder2.setFormat(1);
        }
        surfaceHolder2.addCallback(this.surfaceCallback);
        // initialize runs last, after the view and the callback are already in place.
        this.initialize();
    }

    @Override
    public Context getContext() {
        return this.surfaceView.getContext();
    }

    @Override
    public void release() {
        // The callback is removed first so the holder stops calling this port once the base has
        // been released.
        this.surfaceView.getHolder().removeCallback(this.surfaceCallback);
        super.release();
    }
}
