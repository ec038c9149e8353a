// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.hatch.connectors.ui.HatchConnectorPermissionModeActivity;

public class MenuHelpers {

    public static void addItem(Menu a0, int a1, int a2, int a3) {
    }

    public static int getItemId(MenuItem a0) {
        return 0;
    }

    public static int itemId(MenuItem a0, HatchConnectorPermissionModeActivity a1, int a2) {
        return 0;
    }
}
