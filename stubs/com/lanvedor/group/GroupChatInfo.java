// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group;

import X.PendingInvitesAdapter;
import X.ResolvedContact;
import X._2Ow;
import X._2aO;

public class GroupChatInfo {
    public _2aO A0P;
    public GroupChatInfo.A0SType A0S;
    public _2Ow A13;
    public _2Ow A14;
    public Object A1S;
    public PendingInvitesAdapter pendingInvitesAdapter;
    public GroupChatInfo.PendingInvitesCountType pendingInvitesCount;
    public GroupChatInfo.PendingInvitesSectionType pendingInvitesSection;

    public void A2r() {
    }

    public void updateGroupInfo() {
    }

    public static class A0SType {

        public Object A0B(ResolvedContact a0, int a1, boolean a2, boolean a3) {
            return null;
        }
    }

    public static class PendingInvitesCountType {

        public void setText(Object a0) {
        }
    }

    public static class PendingInvitesSectionType {

        public void setVisibility(int a0) {
        }
    }
}
