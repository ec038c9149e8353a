// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSuggestionsRequest;
import X.ResponseFlow;
import X.ThreadMessageTracker;

public class TeeResponseFlowProvider extends ThreadMessageTracker {

    public ResponseFlow A01(Object a0, ActionSuggestionsRequest a1, boolean a2, boolean a3) {
        return null;
    }
}
