// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;

public class PickerLazyInitializer {

    public PickerLazyInitializer(BusinessBroadcastListPickerViewModel a0, int a1) {
    }

    public static LazyPropertyDelegate lazyOf(BusinessBroadcastListPickerViewModel a0, int a1) {
        return null;
    }
}
