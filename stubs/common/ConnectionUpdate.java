// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ConnectionKey;

public class ConnectionUpdate {

    public static Object create(ConnectionKey a0, int a1) {
        return null;
    }
}
