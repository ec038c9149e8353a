// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyDependency;
import common.RecipientJid;

public class BroadcastMemberOutlines {

    public static Object getMembers(LazyDependency a0, RecipientJid a1) {
        return null;
    }
}
