// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import X.ChatInfo;

public class ChatInfoLookup extends AccessConfig {

    public ChatInfo find(Object a0) {
        return null;
    }
}
