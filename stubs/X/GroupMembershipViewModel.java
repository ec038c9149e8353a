// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.GroupJid;
import X.GroupMembershipManager;

public class GroupMembershipViewModel extends BaseViewModel {

    public GroupMembershipViewModel(GroupJid a0, GroupMembershipManager a1) {
    }
}
