// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import android.view.MenuItem;

public class MenuController {
    public MenuController.ListAdapterType listAdapter;

    public boolean handleItem(MenuItem a0) {
        return false;
    }

    public void populate(Menu a0, boolean a1, boolean a2, boolean a3) {
    }

    public static class ListAdapterType {

        public void update() {
        }
    }
}
