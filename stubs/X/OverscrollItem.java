// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactShare;

public class OverscrollItem extends MessageBase {
    public ContactShare contactShare;
    public Object key;

    public ChatJid2 getJid() {
        return null;
    }
}
