// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.view.View;
import com.lanvedor.ui.coreui.base.WaTextView;
import common.LazyCache;
import common.MainHandler;

public class FlowUtils {

    public static void applyStyle(Context a0, Context a1, WaTextView a2, int a3, int a4) {
    }

    public static void applyStyle(Object a0, Context a1, WaTextView a2, int a3, int a4) {
    }

    public static int bottomOnScreen(View a0, int[] a1) {
        return 0;
    }

    public static MainHandler getMainHandler(LazyCache a0) {
        return null;
    }

    public static RuntimeException nullPointer() {
        return null;
    }

    public static class GetMainHandlerType {
    }
}
