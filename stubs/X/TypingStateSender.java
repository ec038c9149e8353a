// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.GroupJid2;

public class TypingStateSender {

    public void A00(String a0, int a1) {
    }

    public void sendComposing(ChatJid a0, int a1) {
    }

    public void sendComposing(GroupJid2 a0, int a1) {
    }

    public void sendPaused(ChatJid a0) {
    }

    public void sendPaused(GroupJid2 a0) {
    }
}
