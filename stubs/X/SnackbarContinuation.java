// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContextHolder;
import X.CvmUpgradeOutcome;
import X.HostActivity;
import X.SuspendContinuation;
import com.lanvedor.hatch.conversation.HatchCvmUpgradeOutcomeSnackbar;

public class SnackbarContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public ActivityContextHolder savedFirst;
    public CvmUpgradeOutcome savedSecond;

    public SnackbarContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static SnackbarContinuation create(HatchCvmUpgradeOutcomeSnackbar a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(HostActivity a0, CvmUpgradeOutcome a1, SnackbarContinuation a2, int a3) {
    }
}
