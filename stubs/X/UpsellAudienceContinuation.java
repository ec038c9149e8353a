// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.status.postpublishcrosspostupsell.StatusCreationCrosspostUpsellManager;

public class UpsellAudienceContinuation extends SuspendContinuation {
    public boolean eligible;
    public int label;
    public Object result;
    public int variant;

    public UpsellAudienceContinuation(StatusCreationCrosspostUpsellManager a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
