// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class ConnectorStatus {
    public static ConnectorStatus UNKNOWN;
    public static Object CONNECTED;
    public String wireValue;

    public int ordinal() {
        return 0;
    }

    public static class ALL {

        public static Iterator iterator() {
            return null;
        }
    }
}
