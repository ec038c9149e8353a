/*
 * Holds a SurfaceView, registers one surface callback on its holder at construction, and then sets
 * the holder's pixel format to 1.
 */
package app.registration;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.facebook.redex.IDxCallbackShape384S0100000_2_I1;

public class SurfaceViewVideoHolder extends SurfaceViewPortBase {
    /**
     * The callback is built with this holder and 1, where SurfaceViewVideoPort passes 0.
     */
    public final SurfaceHolder.Callback surfaceCallback = new IDxCallbackShape384S0100000_2_I1(this, 1);
    public final SurfaceView surfaceView;

    public SurfaceViewVideoHolder(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(surfaceCallback);
        surfaceView.getHolder().setFormat(1);
    }
}
