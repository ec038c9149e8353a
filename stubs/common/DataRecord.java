// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.jid.DeviceJid;

public class DataRecord {

    public static int getInt(DataRecord a0, String a1) {
        return 0;
    }

    public Object getValue(Object a0, int a1) {
        return null;
    }

    public DeviceJid getValue(Object a0, String a1) {
        return null;
    }
}
