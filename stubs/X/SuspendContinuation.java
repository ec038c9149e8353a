// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.FulfillContinuation;
import X.RingtonePickerViewModel;
import X.StreamHandle;
import com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1;
import com.lanvedor.bot.agentbrowser.impl.BrowserTaskSubscriptionTransportImpl;

public class SuspendContinuation extends FulfillContinuation {
    public Object firstSlot;
    public int kind;
    public int label;
    public Object result;
    public RingtonePickerViewModel saved;
    public StreamHandle secondSlot;
    public int type;

    public SuspendContinuation(RingtonePickerViewModel$init$2$1 a0, Continuation a1, int a2) {
        super((com.facebook.payments.dcp.xapp.controller.init.IapSyncController) null, (X.CoroutineContinuation) null, (int) 0);
    }

    public static SuspendContinuation create(BrowserTaskSubscriptionTransportImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static void prepare(Object a0, StreamHandle a1, SuspendContinuation a2, int a3) {
    }

    public static void saveState(Object a0, RingtonePickerViewModel a1, SuspendContinuation a2, int a3) {
    }
}
