// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Of;
import X._2ZP;
import android.animation.Animator;

public class _2kV {
    public Animator A0E;
    public _2Of A0J;
    public _2ZP A1F;

    public void A0T(boolean a0) {
    }
}
