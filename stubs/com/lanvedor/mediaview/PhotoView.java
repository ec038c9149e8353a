// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediaview;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

public class PhotoView extends View {
    public PointF center;
    public android.view.View.OnClickListener clickListener;
    public float currentScale;
    public Object displayedImage;
    public Object image;
    public PointF lastTap;

    public PhotoView() {
        super((android.content.Context) null);
    }

    public Object getPhoto() {
        return null;
    }

    public void scaleAround(float a0, float a1) {
    }

    public void setPhoto(Bitmap a0) {
    }

    public void setPhotoBitmap(Bitmap a0) {
    }
}
