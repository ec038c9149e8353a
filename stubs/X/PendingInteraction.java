// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class PendingInteraction {
    public ChatJid chatJid;
    public String personaId;
    public String personaVersionId;

    public PendingInteraction(ChatJid a0, String a1, String a2) {
    }
}
