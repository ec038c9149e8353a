// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import android.view.View;

public class PinAnimationCallback {

    public void A88(Drawable a0, View a1) {
    }
}
