// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community.product;

import X.CommunityMemberCounter;
import X.GroupJid;
import app.registration.GroupKey;
import com.lanvedor.community.DirectoryContactsLoader$loadContacts$2;
import java.util.AbstractCollection;

public class CommunityMembersDirectory {
    public CommunityMembersDirectory.AbPropsType abProps;
    public Object groupStore;
    public CommunityMembersDirectory.ParticipantsStoreType participantsStore;

    public Object getMembers(GroupJid a0, DirectoryContactsLoader$loadContacts$2 a1) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ParticipantsStoreType {
        public CommunityMemberCounter memberCounter;

        public CommunityMembersDirectory.ParticipantsStoreType.GetGroupParticipantsType getGroupParticipants(GroupKey a0) {
            return null;
        }

        public static class GetGroupParticipantsType {

            public AbstractCollection getParticipants() {
                return null;
            }
        }
    }
}
