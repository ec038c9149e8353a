// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.LinearLayout;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public class TextLayoutBodies {

    public static void setContent(LinearLayout a0, WDSTextLayout a1) {
    }
}
