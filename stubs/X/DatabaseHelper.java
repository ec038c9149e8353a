// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Database;
import X.DeviceTable;

public class DatabaseHelper {
    public DeviceTable deviceTable;

    public void ensureReady() {
    }

    public static Object get() {
        return null;
    }

    public Object getDatabase() {
        return null;
    }

    public static Database openDatabase(Object a0) {
        return null;
    }
}
