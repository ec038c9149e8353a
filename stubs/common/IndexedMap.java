// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.InviteeEntry;

public class IndexedMap {

    public boolean containsKey(Object a0) {
        return false;
    }

    public void put(Object a0, InviteeEntry a1) {
    }
}
