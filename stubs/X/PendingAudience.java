// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;

public class PendingAudience {
    public ChatJid2 chatJid;
    public boolean everyone;

    public PendingAudience(ChatJid2 a0, boolean a1) {
    }

    public static class ChatJidType {
    }
}
