// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.companiondevice.SharedDeviceOnboardingLauncher;
import com.lanvedor.infra.core.jid.DeviceJid;

public class DeviceReasonTask {

    public DeviceReasonTask(DeviceJid a0, SharedDeviceOnboardingLauncher a1, String a2, int a3) {
    }
}
