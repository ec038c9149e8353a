// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJidRef;
import com.lanvedor.jid.UserJid;

public class GroupParticipantManager {
    public GroupParticipantManager.A08Type A08;

    public boolean A0O(GroupJidRef a0) {
        return false;
    }

    public boolean A0U(GroupJidRef a0, UserJid a1) {
        return false;
    }

    public static class A08Type {

        public GroupParticipantManager.A08Type.A0CType A0C(GroupJidRef a0) {
            return null;
        }

        public static class A0CType {

            public Object A0E(UserJid a0, boolean a1) {
                return null;
            }
        }
    }
}
