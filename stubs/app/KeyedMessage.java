// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.jid.DeviceJid;

public class KeyedMessage {

    public DeviceJid getAttribute(Object a0, String a1) {
        return null;
    }

    public static int getIntAttribute(KeyedMessage a0, String a1) {
        return 0;
    }
}
