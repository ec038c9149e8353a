// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Window;

public class EGF {

    public static void A00(Window a0, boolean a1) {
    }
}
