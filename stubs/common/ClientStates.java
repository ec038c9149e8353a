// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ClientState;

public class ClientStates {

    public static ClientState create(Object a0, Object a1) {
        return null;
    }
}
