// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.ComparisonResult;
import com.lanvedor.jid.UserJid;
import java.util.Collection;
import shared.ChatJid;

public class ContactChangeObserver {

    public ContactChangeObserver() {
    }

    public void onCollectionAdded(Collection a0) {
    }

    public void onCollectionRemoved(Collection a0) {
    }

    public void onCollectionUpdated(Collection a0) {
    }

    public void onContactChanged(UserJid a0) {
    }

    public void onContactStateChanged(UserJid a0) {
    }

    public void onContactStatusChanged(ChatJid a0) {
    }

    public void onContactsAdded(Collection a0) {
    }

    public void onContactsDeleted(Collection a0) {
    }

    public void onContactsRefreshed(Collection a0) {
    }

    public void onContactsUpdated(Collection a0) {
    }

    public void onJidEvent(ComparisonResult a0) {
    }

    public void onQuickContactChanged(Collection a0) {
    }

    public void onSubgroupChanged(ChatJid a0) {
    }

    public void onUserChanged(UserJid a0) {
    }

    public void onUserStatus(UserJid a0) {
    }
}
