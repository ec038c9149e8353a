// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class PhotoView extends View {

    public PhotoView(Context a0) {
        super(a0);
    }

    public Object getMinScale() {
        return null;
    }

    public Object getScale() {
        return null;
    }

    public boolean onDoubleTap(MotionEvent a0) {
        return false;
    }

    public boolean onScaleBegin(ScaleGestureDetector a0) {
        return false;
    }

    public void onScaleEnd(ScaleGestureDetector a0) {
    }

    public Object setBitmap(Bitmap a0) {
        return null;
    }

    public void setInitialFitTolerance(float a0) {
    }

    public void setIsVideo(boolean a0) {
    }

    public void setZoomable(boolean a0) {
    }
}
