// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AutoSizeLayout;
import X.PreviewView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.facebook.redex.IDxLListenerShape152S0100000_2_I0;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.WaImageView;

public class LayoutObserverUtils {

    public static void removeLayoutListener(AutoSizeLayout a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListener(View a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListener(HorizontalScrollView a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListener(LinearLayout a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListener(PagerSlidingTabStrip a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListener(WaImageView a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListener(Object a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListenerCompat(PreviewView a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListenerCompat(View a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }

    public static void removeLayoutListenerCompat(Object a0, IDxLListenerShape152S0100000_2_I0 a1) {
    }
}
