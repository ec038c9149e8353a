// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import java.util.List;

public class ChatLabelManager {
    public List<ChatJid> chatJids;
    public int titleResId;
}
