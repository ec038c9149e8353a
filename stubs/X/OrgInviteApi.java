// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.LoadContinuation;
import com.lanvedor.registration.app.OrgInviteNameMode$check$1;

public interface OrgInviteApi extends OrgApi {

    default Object checkDisplayName(String a0, Continuation a1) {
        return null;
    }

    default Object checkEmailEligibility(String a0, String a1, Continuation a2) {
        return null;
    }

    default Object checkName(String a0, OrgInviteNameMode$check$1 a1) {
        return null;
    }

    default Object fetchDirectory(Integer a0, String a1, Continuation a2) {
        return null;
    }

    default Object fetchInvitePreview(String a0, Continuation a1) {
        return null;
    }

    default Object fetchMembers(Integer a0, String a1, LoadContinuation a2) {
        return null;
    }

    default Object fetchMyOrgs(Continuation a0) {
        return null;
    }

    default Object fetchOrg(String a0, Continuation a1) {
        return null;
    }

    default Object joinOrg(String a0, String a1, String a2, String a3, String a4, Continuation a5) {
        return null;
    }

    default Object leaveOrg(String a0, Continuation a1) {
        return null;
    }
}
