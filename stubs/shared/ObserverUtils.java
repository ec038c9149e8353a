// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.qpbottomsheet.view.activity.BottomSheetQpActivity;
import shared.ActivityObserver;

public class ObserverUtils {

    public static void observe(Object a0, BottomSheetQpActivity a1, ActivityObserver a2) {
    }
    public static void observeWithKind(Object a0, Object a1, Object a2, Object a3) { }
}
