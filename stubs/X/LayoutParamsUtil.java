// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class LayoutParamsUtil {

    public static void applyParams(View a0, int a1, int a2, int a3) {
    }
}
