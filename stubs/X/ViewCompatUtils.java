// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.widget.LinearLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.calling.ui.callhistory.group.GroupCallSelectedContactsList;
import com.lanvedor.ui.coreui.base.WaImageButton;

public class ViewCompatUtils {

    public static ShimmerFrameLayout requireViewById(LinearLayout a0, Object a1) {
        return null;
    }

    public static WaImageButton requireViewById(GroupCallSelectedContactsList a0, Object a1) {
        return null;
    }

    public static View requireViewById(Object a0, Object a1) {
        return null;
    }
}
