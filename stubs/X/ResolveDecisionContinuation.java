// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationState;
import X.SuspendContinuation;
import com.lanvedor.waffle.reglinkingupsell.brirenex.provider.BrireNexRegLinkingUpsellProvider;

public class ResolveDecisionContinuation extends SuspendContinuation {
    public Boolean hasPhoto;
    public int label;
    public String reason;
    public int registrationFlag;
    public Object result;
    public RegistrationState savedState;
    public int type;

    public ResolveDecisionContinuation(BrireNexRegLinkingUpsellProvider a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
