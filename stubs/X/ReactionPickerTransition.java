// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazyRef;
import X._0H2;
import android.view.View;

public class ReactionPickerTransition extends _0H2 {
    public long A02;

    public static InjectedLazyRef A00(int a0) {
        return null;
    }

    public void A06(View a0) {
    }
}
