// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.WaTextView;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollArrowView;
import com.lanvedor.calling.lightweightcalling.view.VCOverscrollEntryPointView;

public class ViewStates {

    public static boolean isAttached(VCOverscrollArrowView a0) {
        return false;
    }

    public static boolean isAttached(VCOverscrollEntryPointView a0) {
        return false;
    }

    public static boolean isDisplayed(WaTextView a0) {
        return false;
    }

    public static boolean isLaidOut(VCOverscrollEntryPointView a0) {
        return false;
    }

    public static boolean isVisible(Object a0) {
        return false;
    }
}
