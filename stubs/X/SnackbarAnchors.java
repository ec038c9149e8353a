// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnackbarController;
import android.view.View;

public class SnackbarAnchors {

    public static void anchor(View a0, SnackbarController a1) {
    }
}
