// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class InsetHelpers {

    public static void applyWindowInsets(View a0) {
    }
    public static int screenMargin(Object a0) { return 0; }
}
