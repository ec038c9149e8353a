// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.util.List;

public class FragmentBits {

    public static int coerce(int a0) {
        return 0;
    }

    public static Context contextOf(View a0) {
        return null;
    }

    public static Context contextOf(LinearLayout a0) {
        return null;
    }

    public static Object contextOf(WDSTextView a0) {
        return null;
    }

    public static String getString(HatchShoppingProductSheet a0, int a1) {
        return null;
    }

    public static List listWith(Object a0, Object a1, String[] a2, int a3, int a4) {
        return null;
    }

    public static RuntimeException nullValue() {
        return null;
    }

    public static DimenResolver resources(HatchShoppingProductSheet a0) {
        return null;
    }

    public static class ResourcesType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }
}
