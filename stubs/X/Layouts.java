// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.lanvedor.ui.wds.components.button.WDSButtonGroup;
import com.lanvedor.ui.wds.components.divider.WDSDivider;

public class Layouts {

    public static void addWithSize(HorizontalScrollView a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addWithSize(WDSButtonGroup a0, LinearLayout a1, int a2, int a3) {
    }

    public static void addWithSize(WDSDivider a0, LinearLayout a1, int a2, int a3) {
    }
}
