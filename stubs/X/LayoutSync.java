// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileHolder;
import X.Lazy2;
import android.widget.LinearLayout;

public class LayoutSync {

    public static void applyOrientation(LinearLayout a0, int a1) {
    }

    public static BusinessProfileHolder currentProfile() {
        return null;
    }

    public static Lazy2 lazyConfig() {
        return null;
    }
}
