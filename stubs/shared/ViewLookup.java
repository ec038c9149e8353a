// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.widget.LinearLayout;
import com.lanvedor.ui.coreui.base.WaImageView;

public class ViewLookup {

    public static LinearLayout requireViewById(View a0, Object a1) {
        return null;
    }

    public static WaImageView requireViewById(LinearLayout a0, Object a1) {
        return null;
    }

    public static View requireViewById(Object a0, Object a1) {
        return null;
    }
    public static Object findView(Object a0, Object a1) { return null; }
}
