// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;
import X.FeedbackContext;
import X.FeedbackId;
import X.FeedbackTarget;

public class ActionFeedbackBase extends ActionFeedback {

    public FeedbackContext context() {
        return null;
    }

    public FeedbackId id() {
        return null;
    }

    public FeedbackTarget target() {
        return null;
    }
}
