// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SnackbarHandle;
import android.view.View;

public class SnackbarPositioner {

    public static void adjust(View a0, SnackbarHandle a1) {
    }
}
