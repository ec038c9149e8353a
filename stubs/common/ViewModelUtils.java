// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.ui.coreui.base.WaTextView;

public class ViewModelUtils {

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }
    public static <T> T viewModelLazy(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static <T> T screenTracker(Object a0) { return null; }
}
