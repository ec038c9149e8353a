// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.MembershipRequestViewModel;

public class LookupBlock {

    public LookupBlock(GroupJid2 a0, MembershipRequestViewModel a1, String a2, Object a3, int a4) {
    }
}
