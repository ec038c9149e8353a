// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Capability;
import com.lanvedor.jid.UserJid;

public class CapabilityManager {

    public CapabilityManager.GetCapabilityType getCapability(Capability a0, UserJid a1) {
        return null;
    }

    public static class GetCapabilityType {

        public boolean isSupported() {
            return false;
        }
    }
}
