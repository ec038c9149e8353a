// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupInviteSmsSender;
import X.InviteTarget;

public class StoreGroupInviteTask {

    public StoreGroupInviteTask(InviteTarget a0, GroupInviteSmsSender a1, String a2, int a3) {
    }
}
