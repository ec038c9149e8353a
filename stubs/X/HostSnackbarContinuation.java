// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmUpgradeOutcome;
import X.HostContext;
import X.SnackbarHost;
import X.SuspendContinuation;
import android.content.Context;
import com.lanvedor.hatch.conversation.HatchCvmUpgradeOutcomeSnackbar;

public class HostSnackbarContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Context savedFirst;
    public SnackbarHost savedSecond;
    public CvmUpgradeOutcome savedThird;

    public HostSnackbarContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static HostSnackbarContinuation create(HatchCvmUpgradeOutcomeSnackbar a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(HostContext a0, SnackbarHost a1, CvmUpgradeOutcome a2, HostSnackbarContinuation a3, int a4) {
    }
}
