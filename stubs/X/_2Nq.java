// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class _2Nq {

    public _2Nq() {
    }

    public void A01(View a0, float a1) {
    }

    public void A02(View a0, int a1) {
    }
}
