// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.ToolbarActionBar;
import com.lanvedor.hatch.connectors.ui.HatchConnectorPermissionModeActivity;

public class ToolbarHelpers {

    public static ToolbarActionBar setupToolbar(HatchConnectorPermissionModeActivity a0, LazyValue a1) {
        return null;
    }
    public static void setUpActionBar(Object a0) { }
}
