// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.MenuItem;

public class MenuBuilder {

    public MenuItem add(int a0, int a1, int a2, int a3) {
        return null;
    }
}
