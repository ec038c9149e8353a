// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessBroadcastListPickerViewModel;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;

public class PickerEventHandler {

    public PickerEventHandler(BusinessBroadcastListPickerViewModel a0, int a1) {
    }

    public static void post(Object a0, BusinessBroadcastListPickerActivity a1, int a2) {
    }
}
