// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;

public class LauncherContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public Object result;
    public String savedName;

    public LauncherContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static LauncherContinuation create(SharedDeviceOnboardingLauncher a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
