// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FbRequest;
import X.ManagedPagesContinuation;
import X.RegistrationStore;
import X.SendLinkRequestContinuation;

public class GraphQLFetcherHolder extends RegistrationStore {

    public Object execute(FbRequest a0, Object a1, ManagedPagesContinuation a2) {
        return null;
    }

    public Object execute(FbRequest a0, Object a1, SendLinkRequestContinuation a2) {
        return null;
    }
}
