// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;

public class TimedTask {

    public TimedTask(SharedDeviceOnboardingLauncher a0, long a1, int a2) {
    }
}
