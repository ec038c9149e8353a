// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SuspendCallContinuation;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import common.ChatJid;
import common.DuplicateResult;

public class AudienceDraftContinuation extends SuspendCallContinuation {
    public int label;
    public Object result;
    public String spill1;
    public String spill2;
    public ChatJid spill3;
    public Object spill4;
    public DuplicateResult spill5;
    public Throwable spill6;
    public boolean spillFlag;
    public int variant;

    public AudienceDraftContinuation(BusinessBroadcastListPickerViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
