// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationState;
import X.SuspendContinuation;
import com.lanvedor.waffle.reglinkingupsell.brirenex.provider.BrireNexRegLinkingUpsellProvider;

public class IsEligibleSilentlyContinuation extends SuspendContinuation {
    public boolean isRereg;
    public int label;
    public BrireNexRegLinkingUpsellProvider provider;
    public RegistrationState registrationState;
    public Object result;
    public int type;

    public IsEligibleSilentlyContinuation(BrireNexRegLinkingUpsellProvider a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
