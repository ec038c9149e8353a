// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ScrollableLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.facebook.redex.IDxLListenerShape159S0100000_2_I0;
import com.facebook.redex.IDxLListenerShape160S0100000_2_I1;
import com.lanvedor.PagerSlidingTabStrip;

public class ViewListenerUtil {

    public static void addLayoutListener(ScrollableLayout a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListener(View a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListener(ViewGroup a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListener(HorizontalScrollView a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListener(LinearLayout a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListener(PagerSlidingTabStrip a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListener(Object a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListener(Object a0, IDxLListenerShape160S0100000_2_I1 a1) {
    }

    public static void addLayoutListenerOnce(View a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListenerOnce(View a0, IDxLListenerShape160S0100000_2_I1 a1) {
    }

    public static void addLayoutListenerOnce(Object a0, IDxLListenerShape159S0100000_2_I0 a1) {
    }

    public static void addLayoutListenerOnce(Object a0, IDxLListenerShape160S0100000_2_I1 a1) {
    }

    public static int getSpanCountForWidth(Object a0, Object a1) {
        return 0;
    }
}
