// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.view.View;
import android.widget.LinearLayout;
import app.LayoutAwareView;
import com.facebook.redex.GlobalLayoutListener;
import com.lanvedor.WaImageView;

public class ViewTreeUtils {

    public static void detachLayoutListener(LinearLayout a0, GlobalLayoutListener a1) {
    }

    public static void detachLayoutListener(LayoutAwareView a0, GlobalLayoutListener a1) {
    }

    public static void detachLayoutListener(WaImageView a0, GlobalLayoutListener a1) {
    }

    public static void detachLayoutListener(Object a0, GlobalLayoutListener a1) {
    }

    public static void removeLayoutListener(View a0, GlobalLayoutListener a1) {
    }

    public static void removeLayoutListener(Object a0, GlobalLayoutListener a1) {
    }
}
