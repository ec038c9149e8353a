// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;

public class ActivityTimedTask {

    public ActivityTimedTask(HostActivity a0, SharedDeviceOnboardingLauncher a1, int a2, long a3) {
    }
}
