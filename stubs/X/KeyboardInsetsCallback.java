// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class KeyboardInsetsCallback {

    public KeyboardInsetsCallback(CoordinatorLayout a0, int a1, boolean a2) {
    }
}
