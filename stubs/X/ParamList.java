// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.jid.DeviceJid;

public class ParamList {

    public static int getInt(ParamList a0, String a1) {
        return 0;
    }

    public DeviceJid getJid(Object a0, String a1) {
        return null;
    }
}
