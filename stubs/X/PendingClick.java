// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogAction;
import android.view.View;

public class PendingClick {

    public PendingClick(View a0, DialogAction a1, boolean a2) {
    }
}
