// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConnectionStore;

public class ConnectionPrefs {

    public static ConnectionPrefs.GetType get(ConnectionStore a0) {
        return null;
    }

    public static class GetType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }
}
