// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactType;
import com.lanvedor.infra.core.jid.DeviceJid;

public class CompanionDevice {
    public String deviceId;
    public DeviceJid deviceJid;
    public Object jid;
    public long linkedAtMs;
    public String model;
    public ContactType platform;

    public boolean isExpired() {
        return false;
    }

    public static class DeviceJidType {

        public Object getDevice() {
            return null;
        }
    }
}
