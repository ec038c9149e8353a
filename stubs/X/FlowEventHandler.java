// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromptEvent;
import X.RequestContext;
import X.SuccessEvent;

public class FlowEventHandler {

    public void handlePrompt(PromptEvent a0) {
    }

    public void handleSuccess(SuccessEvent a0, RequestContext a1) {
    }
}
