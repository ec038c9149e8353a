// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1UL;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollArrowView;

public class _1UK {

    public static boolean A02(VCOverscrollArrowView a0) {
        return false;
    }

    public static void A05(_1UL a0) {
    }
}
