// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._0k1;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;

public class StatusSessionContinuation extends _0k1 {
    public int label;
    public Object result;
    public int variant;

    public StatusSessionContinuation(BusinessBroadcastListPickerViewModel a0, _0k1 a1, int a2) {
    }
}
