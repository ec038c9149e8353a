// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Contact;
import X.ContactInfo;
import X.GroupJid2;
import X.ImmersiveController;
import X.PermanentGroupJid;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;

public class ContactStore extends ImmersiveController {
    public ContactStore.GroupParticipantsType groupParticipants;

    public Integer getCachedGroupSize(GroupJid2 a0) {
        return null;
    }

    public ContactInfo getContact(UserJid a0) {
        return null;
    }

    public Contact getContact(Object a0) {
        return null;
    }

    public Integer getGroupSize(GroupJid2 a0) {
        return null;
    }

    public int getGroupSize(PermanentGroupJid a0) {
        return 0;
    }

    public static void removeMatching(Object a0, ChatJid a1, ArrayList a2) {
    }

    public static class GroupParticipantsType {

        public Object getGroupJids(UserJid a0) {
            return null;
        }
    }
}
