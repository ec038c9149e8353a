// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class _4K2 {

    public static _4K2 A01(View a0, String a1, int a2) {
        return null;
    }

    public void A02() {
    }

    public void A0A(Object a0) {
    }
}
