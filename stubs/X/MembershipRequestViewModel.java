// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2;
import X.Observer;
import X.RequestKey;
import X.RequestLookup;
import X.RequestNotFound;

public class MembershipRequestViewModel {
    public Object cancelHelper;
    public Object cancelJob;
    public Object currentRequester;
    public Object editEnabled;
    public Object ioDispatcher;
    public RequestLookup lookup;
    public RequestKey pendingKey;
    public Object reconciler;
    public MembershipRequestViewModel.RequestStateType requestState;

    public void submitResponse(GroupJid2 a0, Object a1, String a2, boolean a3) {
    }

    public static class RequestStateType {

        public void observe(Object a0, Observer a1) {
        }

        public void setValue(RequestNotFound a0) {
        }
    }
}
