// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Snackbar;
import android.view.View;

public class SnackbarMaker {

    public static Snackbar make(View a0, String a1, int a2) {
        return null;
    }
}
