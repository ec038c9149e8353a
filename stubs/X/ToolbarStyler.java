// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;

public class ToolbarStyler {

    public static void apply(Toolbar a0) {
    }

    public static void style(WDSToolbar a0) {
    }
}
