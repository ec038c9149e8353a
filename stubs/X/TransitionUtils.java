// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TransitionBuilder;
import android.view.View;

public class TransitionUtils {

    public static TransitionBuilder createTransition(View a0, Object a1, Object a2) {
        return null;
    }
}
