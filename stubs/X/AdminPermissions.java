// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;

public class AdminPermissions {

    public boolean canManage(Jid a0, boolean a1) {
        return false;
    }

    public boolean isAdmin(Jid a0) {
        return false;
    }
}
