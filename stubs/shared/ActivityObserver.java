// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.qpbottomsheet.view.activity.BottomSheetQpActivity;

public class ActivityObserver {

    public ActivityObserver(BottomSheetQpActivity a0, int a1) {
    }
}
