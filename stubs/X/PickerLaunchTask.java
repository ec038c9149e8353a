// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.ResultLauncher;
import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;
import kotlin.jvm.functions.Function1;

public class PickerLaunchTask {

    public PickerLaunchTask(ResultLauncher a0, HostActivity a1, SharedDeviceOnboardingLauncher a2, String a3, Function1 a4, long a5, boolean a6, boolean a7) {
    }
}
