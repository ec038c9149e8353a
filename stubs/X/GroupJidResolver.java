// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.GroupJid;

public class GroupJidResolver {

    public static GroupJid fromJid(ChatJid a0) {
        return null;
    }
}
