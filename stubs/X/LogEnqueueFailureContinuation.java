// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.marketingmessage.review.viewmodel.SendPremiumMessageViewModel;

public class LogEnqueueFailureContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Throwable savedCause;
    public String savedId;
    public String savedStage;

    public LogEnqueueFailureContinuation(SendPremiumMessageViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void saveState(Object a0, String a1, Throwable a2, LogEnqueueFailureContinuation a3, int a4) {
    }
}
