// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;

public class JidRepository {

    public ChatJid2 get(Object a0, long a1) {
        return null;
    }
}
