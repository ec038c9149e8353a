// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import com.facebook.redex.IDxLListenerShape156S0100000_2_I0;
import com.lanvedor.PagerSlidingTabStrip;
import shared.AutoLayoutGroup;

public class LayoutListeners {

    public static void removeGlobalLayoutListener(View a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListener(ViewGroup a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListener(HorizontalScrollView a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListener(LinearLayout a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListener(PagerSlidingTabStrip a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListener(Object a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListener(AutoLayoutGroup a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListenerCompat(View a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }

    public static void removeGlobalLayoutListenerCompat(Object a0, IDxLListenerShape156S0100000_2_I0 a1) {
    }
}
