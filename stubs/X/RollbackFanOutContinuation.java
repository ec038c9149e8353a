// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EnqueueState;
import X.SuspendContinuation;
import com.lanvedor.marketingmessage.review.viewmodel.SendPremiumMessageViewModel;

public class RollbackFanOutContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public String savedId;
    public EnqueueState savedState;

    public RollbackFanOutContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static RollbackFanOutContinuation create(SendPremiumMessageViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(EnqueueState a0, String a1, RollbackFanOutContinuation a2, int a3) {
    }

    public static void saveState(Object a0, String a1, RollbackFanOutContinuation a2, int a3) {
    }

    public static void setLabel(RollbackFanOutContinuation a0, int a1) {
    }
}
