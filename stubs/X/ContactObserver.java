// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComparisonResult;
import X.Jid2;
import X.ParticipantJid;
import X.ParticipantsInfo;
import app.GroupMemberTracker;
import com.lanvedor.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;
import java.util.Collection;
import java.util.Set;

public class ContactObserver {
    public GroupMemberTracker owner;

    public ContactObserver() {
    }

    public ContactObserver(CommunityMembersViewModel a0, int a1) {
    }

    public void onCollectionAdded(Collection a0) {
    }

    public void onCollectionRemoved(Collection a0) {
    }

    public void onCollectionUpdated(Collection a0) {
    }

    public void onContactDetailsChanged(Jid2 a0) {
    }

    public void onContactInfoChanged(Jid2 a0) {
    }

    public void onContactStateChanged(Jid2 a0) {
    }

    public void onContactUpdated(Jid2 a0) {
    }

    public void onContactsChanged(Set a0) {
    }

    public void onJidEvent(ComparisonResult a0) {
    }

    public void onParticipantsChanged(ParticipantsInfo a0, ParticipantJid a1) {
    }

    public void onUserChanged(UserJid a0) {
    }

    public void onUserStatus(UserJid a0) {
    }
}
