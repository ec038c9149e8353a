// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionPickerTransition;
import X._0H2;
import android.view.View;

public class _0Gv {

    public _0Gv() {
    }

    public void A0Z(View a0) {
    }

    public void A0a(ReactionPickerTransition a0) {
    }

    public void A0a(_0H2 a0) {
    }
}
