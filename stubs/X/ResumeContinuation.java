// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel;

public class ResumeContinuation extends SuspendContinuation {
    public int consentId;
    public int label;
    public Object result;
    public int type;

    public ResumeContinuation(YouthConsentViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
