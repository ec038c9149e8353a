// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import java.util.Iterator;

public class PickerContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public int variant;

    public static PickerContinuation create(BusinessBroadcastListPickerViewModel a0, SuspendCallContinuation a1, int a2) {
        return null;
    }
}
