// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.doodle;

import X.LongClickHandler;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import common.BackgroundDrawable;
import common.TranslateListener;

public class ImagePreviewContentLayout extends View {
    public Object editListener;
    public Object tapHandler;
    public TranslateListener transformListener;

    public ImagePreviewContentLayout() {
        super((android.content.Context) null);
    }

    public void setAllowUnderScale(boolean a0) {
    }

    public void setBackground(BackgroundDrawable a0) {
    }

    public void setChildBounds(RectF a0) {
    }

    public void setChildContentPoints(float[] a0) {
    }

    public void setFreeTransform(boolean a0) {
    }

    public void setMaxScaleCoefficient(float a0) {
    }

    public void setMinScale(float a0) {
    }

    public void setOnLongClickListener(LongClickHandler a0) {
    }

    public void setTransform(Matrix a0) {
    }

    public void setTranslateBounds(RectF a0) {
    }

    public void setTranslateTouchPoints(int a0) {
    }

    public static class GetResourcesType {

        public int getDimension(int a0) {
            return 0;
        }
    }
}
