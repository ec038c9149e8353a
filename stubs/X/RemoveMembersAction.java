// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupAdminManager;
import X.GroupJid;
import X.GroupRemoveMembersViewModel;
import X.ReloadCallback;
import java.util.ArrayList;

public class RemoveMembersAction {

    public RemoveMembersAction(GroupAdminManager a0, GroupRemoveMembersViewModel a1, GroupJid a2, ArrayList a3, ReloadCallback a4) {
    }
}
