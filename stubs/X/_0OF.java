// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.ColorDrawable;

public class _0OF {

    public void A0G(ColorDrawable a0) {
    }

    public void A0G(Object a0) {
    }
}
