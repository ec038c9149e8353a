// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.marketingmessage.review.viewmodel.SendPremiumMessageViewModel;

public class EnqueueCampaignWorkContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Throwable savedCause;
    public String savedId;

    public EnqueueCampaignWorkContinuation(SendPremiumMessageViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void saveState(Object a0, RuntimeException a1, EnqueueCampaignWorkContinuation a2, int a3, int a4) {
    }
}
