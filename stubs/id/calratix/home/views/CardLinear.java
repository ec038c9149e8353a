// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.home.views;

import android.view.View;

public class CardLinear extends View {

    public CardLinear() {
        super((android.content.Context) null);
    }

    public void setCornerAll(Object a0) {
    }

    public void setCornerLeftBottom(int a0) {
    }

    public void setCornerLeftBottom(Object a0) {
    }

    public void setCornerLeftTop(int a0) {
    }

    public void setCornerRightBottom(int a0) {
    }

    public void setCornerRightBottom(Object a0) {
    }

    public void setCornerRightTop(int a0) {
    }

    public void setStrokeLineColor(int a0) {
    }

    public void setStrokeLineWidth(float a0) {
    }
}
