// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermanentGroupJid;

public class CommunityMemberCounter {

    public int getMemberCount(PermanentGroupJid a0) {
        return 0;
    }

    public CommunityMemberCounter.GetParticipantsType getParticipants(PermanentGroupJid a0) {
        return null;
    }

    public static class GetParticipantsType {

        public int count() {
            return 0;
        }
    }
}
