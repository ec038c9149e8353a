// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoggedEvent;
import X.TeeRequest;

public class RequestEvent extends LoggedEvent {
    public TeeRequest request;
}
