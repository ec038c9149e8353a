// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.GroupDetailsRepository;
import X.GroupJid;

public class GroupDetailsViewModel extends BaseViewModel {

    public GroupDetailsViewModel(GroupDetailsRepository a0, GroupJid a1) {
    }
}
