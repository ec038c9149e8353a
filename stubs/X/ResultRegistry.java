// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLauncher2;
import X.HostActivity;
import X.LinkResultCallback;
import X.PickerCallback;
import X.ResultContract;
import X.ResultLauncher;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;

public class ResultRegistry {

    public ActivityLauncher2 register(LinkResultCallback a0, PostCallWearableUpsellBottomSheet a1, ResultContract a2) {
        return null;
    }

    public ResultLauncher register(PickerCallback a0, HostActivity a1, ResultContract a2) {
        return null;
    }
}
