// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContextHolder;
import X.WaSnackbar;
import android.view.View;

public class WaSnackbarFactory {

    public WaSnackbar make(View a0, ActivityContextHolder a1, Object a2, int a3) {
        return null;
    }
}
