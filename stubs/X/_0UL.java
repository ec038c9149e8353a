// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2z6;
import android.view.View;

public class _0UL {

    public static void A0f(View a0, _2z6 a1) {
    }
}
