// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackBinder;
import X.SuggestedReplyEvent;

public class ReportEventCallback {

    public ReportEventCallback(SuggestedReplyEvent a0, CallbackBinder a1, int a2) {
    }
}
