// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.GroupRemoveMembersViewModel;
import X.MembershipRequestViewModel;

public class ReloadCallback {

    public ReloadCallback(GroupRemoveMembersViewModel a0, int a1) {
    }

    public ReloadCallback(MembershipRequestViewModel a0, GroupJid2 a1, String a2, String a3, int a4) {
    }
}
