// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventHandle;
import X.EventRequest;

public class SuccessLogRequest extends EventRequest {

    public SuccessLogRequest(EventHandle a0) {
    }
}
