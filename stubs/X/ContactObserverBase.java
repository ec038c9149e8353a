// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class ContactObserverBase {

    public ContactObserverBase() {
    }

    public void onContactChanged(ChatJid a0) {
    }
}
