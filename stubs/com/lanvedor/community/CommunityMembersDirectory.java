// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import X.CommunityJid;
import X.InjectedLazy;
import X.MembersSyncProtocol;
import X.ParticipantList;
import X.UpdateMembersContinuation;
import com.lanvedor.community.CommunityMembersViewModel$refreshCommunityMembers$1;
import java.util.ArrayList;

public class CommunityMembersDirectory extends InjectedLazy {
    public CommunityMembersDirectory.GroupCheckerType groupChecker;
    public CommunityMembersDirectory.MembersSyncProtocolType membersSyncProtocol;
    public CommunityMembersDirectory.PendingMembersType pendingMembers;
    public Object scope;

    public Object fetchMembers(CommunityJid a0, UpdateMembersContinuation a1) {
        return null;
    }

    public Object fetchMembers(CommunityJid a0, CommunityMembersViewModel$refreshCommunityMembers$1 a1) {
        return null;
    }

    public static CommunityJid getParentJid(CommunityMembersDirectory a0, CommunityJid a1) {
        return null;
    }

    public static class GroupCheckerType {
        public CommunityMembersDirectory.GroupCheckerType.ParticipantStoreType participantStore;

        public boolean isAdmin(CommunityJid a0) {
            return false;
        }

        public static class ParticipantStoreType {

            public ParticipantList getParticipants(CommunityJid a0) {
                return null;
            }
        }
    }

    public static class MembersSyncProtocolType {

        public MembersSyncProtocol get() {
            return null;
        }
    }

    public static class PendingMembersType {

        public void add(CommunityJid a0, ArrayList a1, boolean a2) {
        }
    }
}
