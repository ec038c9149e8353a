// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.DeviceJid;

public class ProtocolNode {

    public static int getIntAttribute(ProtocolNode a0, String a1) {
        return 0;
    }

    public DeviceJid getJid(Object a0, String a1) {
        return null;
    }

    public DeviceJid getJidAttribute(Object a0, String a1) {
        return null;
    }
}
