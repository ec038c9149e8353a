// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsetsHandler;
import X.PaddingSnapshot;
import android.view.View;

public class ViewInsets {

    public static void apply(View a0, InsetsHandler a1) {
    }

    public static void applyPaddingInsets(View a0, PaddingSnapshot a1) {
    }

    public static void setInsetsListener(View a0, InsetsHandler a1) {
    }
    public static void setInsetsListener(Object a0, Object a1) { }
}
