// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class LayoutBinder {

    public static void bindBody(View a0, WDSTextLayout a1) {
    }

    public static void bind(View a0, WDSTextLayout a1) {
    }

    public static void bind(WDSTextLayout a0, Object a1) {
    }
}
