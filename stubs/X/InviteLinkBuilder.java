// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.invite.preregistration.PreRegGroupCreationManager;

public class InviteLinkBuilder extends PreRegGroupCreationManager {

    public Object build(Integer a0, String a1) {
        return null;
    }

    public Object build(Object a0, String a1) {
        return null;
    }
}
