// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import com.lanvedor.WaTextView;

public class ThemeHelpers {

    public static boolean isNightMode(Context a0) {
        return false;
    }

    public static void setTextColorFromAttr(Object a0, Context a1, WaTextView a2, int a3, int a4) {
    }

    public static void throwViewModelNotInitialized() {
    }
}
