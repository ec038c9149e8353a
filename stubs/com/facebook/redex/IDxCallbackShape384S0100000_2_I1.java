// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import app.registration.SurfaceViewVideoHolder;
import app.registration.SurfaceViewVideoPort;

public class IDxCallbackShape384S0100000_2_I1 implements Callback {

    public IDxCallbackShape384S0100000_2_I1(SurfaceViewVideoHolder a0, int a1) {
    }

    public IDxCallbackShape384S0100000_2_I1(SurfaceViewVideoPort a0, int a1) {
    }

    public void surfaceChanged(SurfaceHolder a0, int a1, int a2, int a3) {
    }

    public void surfaceCreated(SurfaceHolder a0) {
    }

    public void surfaceDestroyed(SurfaceHolder a0) {
    }
}
