// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Set;

public class ConnectionStore {
    public Object lock;
    public Object multiStateStore;

    public boolean hasConnectionFor(int a0) {
        return false;
    }

    public static Set parseConnections(String a0) {
        return null;
    }

    public static Object serializeConnections(Object a0) {
        return null;
    }

    public static void update(ConnectionStore a0, Object a1) {
    }
}
