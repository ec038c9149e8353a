// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.WaTextView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class TextStyles {

    public static void apply(Context a0, Context a1, WaTextView a2, int a3, int a4) {
    }

    public static Object minTouchSize(WDSTextView a0) {
        return null;
    }

    public static void setTextColorAttr(Object a0, WDSTextView a1, int a2) {
    }
}
