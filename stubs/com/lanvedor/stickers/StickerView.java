// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers;

import X.ImageTransformer2;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class StickerView extends View {
    public boolean A03;
    public boolean animating;
    public boolean coalescedAnimating;
    public boolean highlighted;
    public ImageTransformer2 imageTransformer;
    public boolean isBound;

    public StickerView() {
        super((android.content.Context) null);
    }

    public boolean canAnimate() {
        return false;
    }

    public Drawable getDrawable() {
        return null;
    }

    public boolean hasDrawable() {
        return false;
    }

    public void refresh() {
    }

    public void resetAnimation() {
    }

    public void setCoalescedAnimating(boolean a0) {
    }

    public void setDisabled(boolean a0) {
    }

    public void setImageBitmap(Bitmap a0) {
    }

    public void setImageResource(Object a0) {
    }

    public void startAnimation() {
    }
}
