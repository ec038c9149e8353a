// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.SnackbarController;
import android.view.View;

public class SnackBarFactory {

    public SnackbarController make(View a0, HostActivity a1, int a2, int a3) {
        return null;
    }
}
