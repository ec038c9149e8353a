// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class ChatObserverBase {

    public ChatObserverBase() {
    }

    public void onJidChanged(ChatJid a0) {
    }

    public void onRefresh(ChatJid a0) {
    }

    public void onSearchChanged(ChatJid a0) {
    }
}
