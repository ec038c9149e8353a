// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X._00j;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;

public class CreationExtrasProvider {

    public CreationExtrasProvider(Lazy a0) {
    }

    public CreationExtrasProvider(_00j a0) {
    }

    public CreationExtrasProvider(BusinessBroadcastListPickerActivity a0) {
    }
}
