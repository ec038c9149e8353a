// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;

public class PickerExtrasProvider {

    public PickerExtrasProvider(BusinessBroadcastListPickerActivity a0) {
    }
}
