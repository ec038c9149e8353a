// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.marketingmessage.review.viewmodel.SendPremiumMessageViewModel;

public class RollbackStepContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedExtra;
    public String savedId;
    public String savedStepName;

    public RollbackStepContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static RollbackStepContinuation create(SendPremiumMessageViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
