// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbackFactory;
import X.ActivityLauncher2;
import X.ResultContract;
import X.ResultLauncher;
import com.lanvedor.businesstools.BusinessToolsFragment;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;

public class ActivityLauncherFactory {

    public static ActivityLauncher2 create(BusinessToolsFragment a0, Object a1, ActivityCallbackFactory a2, int a3) {
        return null;
    }

    public static ActivityLauncher2 create(FocusSchedulesActivity a0, ResultContract a1, ActivityCallbackFactory a2, int a3) {
        return null;
    }

    public static ResultLauncher register(BusinessBroadcastListPickerActivity a0, Object a1, Object a2, int a3) {
        return null;
    }
}
