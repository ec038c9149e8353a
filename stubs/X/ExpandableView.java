// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.animation.Animation;

public class ExpandableView {
    public ExpandableView.A09Type A09;
    public ExpandableView.A0AType A0A;
    public boolean A0E;

    public int getHeight() {
        return 0;
    }

    public ExpandableView.GetLayoutParamsType getLayoutParams() {
        return null;
    }

    public void requestLayout() {
    }

    public void startAnimation(Animation a0) {
    }

    public static class A09Type {
        public boolean A02;
    }

    public static class A0AType {
        public boolean A02;
    }

    public static class GetLayoutParamsType {
        public int height;
    }
}
