// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Request;

public class BoostRequest {
    public Object locale;
    public BoostRequest.RequestActionType requestAction;

    public static class RequestActionType {

        public Object execute(Request a0, Object a1) {
            return null;
        }
    }
}
