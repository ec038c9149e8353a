// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.graphics.Bitmap;
import android.widget.ImageView.ScaleType;

public class ThumbnailView {

    public void setBackgroundColor(int a0) {
    }

    public void setImageBitmap(Bitmap a0) {
    }

    public void setScaleType(ScaleType a0) {
    }
}
