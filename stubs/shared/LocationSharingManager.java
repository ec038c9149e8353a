// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatJid;

public class LocationSharingManager {

    public void notifyContactChanged(ChatJid a0, Object a1) {
    }

    public void updateContact(ChatJid a0) {
    }
}
