// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.DestinationInfo;

public class ThreadLookup {

    public DestinationInfo find(ChatJid2 a0) {
        return null;
    }
}
