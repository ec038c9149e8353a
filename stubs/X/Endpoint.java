// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarrierRequest;
import X.Listener;
import X.Request;
import X.UrlState;

public class Endpoint extends CarrierRequest {
    public Object blockReason;

    public UrlState execute(Request a0, Listener a1) {
        return null;
    }
}
