// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;

public class _437 {

    public void A0X(Drawable a0) {
    }
}
