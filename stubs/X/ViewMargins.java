// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleManager;
import android.view.View;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class ViewMargins {
    public Object end;
    public int marginEnd;
    public int marginStart;
    public Object start;
    public Object top;

    public static void apply(View a0, Object a1, Object a2, Object a3, int a4) {
    }

    public static void set(WaImageButton a0, LocaleManager a1, int a2, int a3, int a4, int a5) {
    }

    public static void set(Object a0, LocaleManager a1, int a2, int a3, int a4, int a5) {
    }
}
