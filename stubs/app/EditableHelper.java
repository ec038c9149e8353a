// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.MenuItem;

public class EditableHelper {

    public static int handleMenuItemSelection(MenuItem a0, int a1) {
        return 0;
    }
}
