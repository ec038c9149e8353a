// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PreviewView {
    public Object contentView;

    public int getHeightForWidth(int a0) {
        return 0;
    }

    public int getMeasuredWidth() {
        return 0;
    }

    public static void onLayoutReady(PreviewView a0) {
    }

    public void setPreview(Object a0) {
    }

    public void updateLayout() {
    }
}
