// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Window;

public class A1Ug {

    public static void A00(Window a0, int a1, boolean a2) {
    }
}
