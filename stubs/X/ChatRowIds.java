// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ConfigFlags;

public class ChatRowIds extends ConfigFlags {

    public long getRowId(ChatJid2 a0) {
        return 0;
    }
}
