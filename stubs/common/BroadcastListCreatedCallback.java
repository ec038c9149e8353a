// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastListJid;

public class BroadcastListCreatedCallback {

    public static BroadcastListCreatedCallback create(Object a0, BroadcastListJid a1, int a2) {
        return null;
    }
}
