// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.ContextWrapper;
import com.lanvedor.metaai.quickrecap.Hilt_QuickRecapBottomSheet;

public class ContextWrapperUtils {

    public static ContextWrapper createWrapper(Object a0, Hilt_QuickRecapBottomSheet a1) {
        return null;
    }

    public static Activity getBaseContext(ContextWrapper a0) {
        return null;
    }

    public static Activity getHiltContextWrapper(ContextWrapper a0) {
        return null;
    }
}
