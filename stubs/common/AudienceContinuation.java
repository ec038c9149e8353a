// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import common.AudienceSegment;

public class AudienceContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public String spill1;
    public Object spill2;
    public int variant;

    public static AudienceContinuation create(BusinessBroadcastListPickerViewModel a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static void saveState(AudienceSegment a0, Object a1, AudienceContinuation a2, int a3) {
    }
}
