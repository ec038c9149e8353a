// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RoleChangeFailureCallback;
import X.RoleChangeSuccessCallback;
import com.lanvedor.jid.UserJid;

public class ConfirmRoleChangeAction {

    public ConfirmRoleChangeAction(UserJid a0, RoleChangeSuccessCallback a1, RoleChangeFailureCallback a2) {
    }
}
