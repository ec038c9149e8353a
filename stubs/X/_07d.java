// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionPickerTransition;
import X._0Gv;
import android.view.ViewGroup;

public class _07d {

    public static void A02(ViewGroup a0, ReactionPickerTransition a1) {
    }

    public static void A02(Object a0, _0Gv a1) {
    }
}
