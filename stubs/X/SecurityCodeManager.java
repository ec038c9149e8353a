// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityRef;
import X.Dependency;
import X.PermanentGroupJid;
import java.util.Iterator;

/**
 * Fixed answers for group membership queries: each boolean check gives false, getMemberCount gives
 * 0, and each object-returning lookup gives null.
 */
public class SecurityCodeManager extends Dependency {

    public boolean A0c(com.lanvedor.infra.core.jid.GroupJid a0) {
        return false;
    }

    public boolean A0d(com.lanvedor.infra.core.jid.GroupJid a0) {
        return false;
    }

    public int getMemberCount(PermanentGroupJid a0) {
        return 0;
    }

    public SecurityCodeManager.GetMembersType getMembers(PermanentGroupJid a0) {
        return null;
    }

    public boolean isJidPending(Object a0) {
        return false;
    }

    public boolean isMember(CommunityRef a0) {
        return false;
    }

    public Object isMember(X.GroupJid a0) {
        return null;
    }

    public boolean isMember(com.lanvedor.infra.core.jid.GroupJid a0) {
        return false;
    }

    public static class GetMembersType {

        public SecurityCodeManager.GetMembersType.ToSetType toSet() {
            return null;
        }

        public static class ToSetType {

            public Iterator iterator() {
                return null;
            }
        }
    }
}
