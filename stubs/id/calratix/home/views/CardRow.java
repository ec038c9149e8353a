// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.home.views;

public class CardRow {

    public static int getDefaultHomeCard() {
        return 0;
    }

    public void setBackgroundColor(int a0) {
    }

    public void setCornerRounded(int a0) {
    }

    public void setCornerRounded(int a0, int a1, int a2, int a3) {
    }

    public void setGradientColors(int a0, int a1, int a2) {
    }

    public void setStrokeLineColor(int a0) {
    }

    public void setStrokeLineWidth(Object a0) {
    }
}
