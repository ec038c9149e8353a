// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommunityJid;
import X.IqRequest;
import java.util.List;

public class RoleChangeRequest {
    public RoleChangeRequest.LazyRequestType lazyRequest;

    public RoleChangeRequest(CommunityJid a0, String a1, List a2) {
    }

    public static class LazyRequestType {

        public IqRequest getValue() {
            return null;
        }
    }
}
