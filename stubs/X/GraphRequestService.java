// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionContinuation;
import X.GraphRequest;

public class GraphRequestService {

    public Object execute(GraphRequest a0, Object a1, ActionContinuation a2) {
        return null;
    }
}
