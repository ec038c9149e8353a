// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;

public class StatusSessionContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public int variant;

    public StatusSessionContinuation(BusinessBroadcastListPickerViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
