// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ItemData;
import android.view.View;

public class SlidingPanel {
    public SlidingPanel.A02Type A02;
    public View panelView;
    public static boolean useOffset;

    public void A06(ItemData a0) {
    }

    public static class A02Type {

        public void setTranslationY(float a0) {
        }
    }
}
