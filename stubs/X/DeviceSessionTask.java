// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingSession;
import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;
import com.lanvedor.infra.core.jid.DeviceJid;

public class DeviceSessionTask {

    public DeviceSessionTask(DeviceJid a0, SharedDeviceOnboardingLauncher a1, OnboardingSession a2, int a3) {
    }
}
