// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ListJid;

public class BroadcastListClassifier {

    public boolean isManagedList(ListJid a0) {
        return false;
    }

    public boolean isSyncedList(ListJid a0) {
        return false;
    }
}
