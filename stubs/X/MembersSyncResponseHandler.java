// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqRequest;
import X.MembersSyncCallback;

public class MembersSyncResponseHandler {

    public MembersSyncResponseHandler(IqRequest a0, MembersSyncCallback a1, int a2) {
    }
}
