// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.DeviceJid;

public class LinkedDevice {
    public DeviceJid deviceJid;
    public DeviceJid jid;
}
