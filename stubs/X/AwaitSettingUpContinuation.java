// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmMuseEntryImpl;

public class AwaitSettingUpContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public Object result;

    public AwaitSettingUpContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static AwaitSettingUpContinuation create(HatchCvmMuseEntryImpl a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
