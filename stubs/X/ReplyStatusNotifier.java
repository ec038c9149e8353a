// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ThreadStatusSource;

public class ReplyStatusNotifier extends ThreadStatusSource {

    public void notifyChanged(ChatJid2 a0) {
    }
}
