// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ui.coreui.base.WaImageView;

public class ViewLayoutUtils {

    public static void setLayoutSize(WaImageView a0, int a1, Object a2, int a3) {
    }
}
