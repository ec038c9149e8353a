// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;

public class FetchDataBlock {

    public FetchDataBlock(BusinessBroadcastListPickerViewModel a0, Object a1) {
    }
}
