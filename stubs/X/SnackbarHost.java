// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.FragmentActivity;
import X.SnackbarWrapper;
import X.WaSnackbar;

public class SnackbarHost extends FragmentActivity {

    public SnackbarWrapper createSnackbar(int a0, int a1, boolean a2) {
        return null;
    }

    public WaSnackbar makeSnackbar(Object a0, int a1, boolean a2) {
        return null;
    }
}
