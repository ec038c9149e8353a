// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._18u;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollArrowView;

public class ViewTreeLifecycleOwnerLookup {

    public static _18u A00(VCOverscrollArrowView a0) {
        return null;
    }
}
