// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.businesscontactmanager.upsell.ContactManagerEntryPointLauncherImpl;

public class RequestTrialStartContinuation extends SuspendContinuation {
    public int I$0;
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public RequestTrialStartContinuation(ContactManagerEntryPointLauncherImpl a0, SuspendContinuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
