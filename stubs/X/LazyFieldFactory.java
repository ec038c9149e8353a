// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;

public class LazyFieldFactory {

    public static Lazy create(Object a0, BusinessBroadcastListPickerActivity a1, int a2) {
        return null;
    }
}
