// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastListJid;
import java.util.List;

public class ExistingBroadcastListFinder {

    public BroadcastListJid find(List a0) {
        return null;
    }
}
