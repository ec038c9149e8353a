// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.DeviceJid;

public class CompanionDeviceManager {

    public void removeDevice(DeviceJid a0, String a1, boolean a2, boolean a3, boolean a4) {
    }
}
