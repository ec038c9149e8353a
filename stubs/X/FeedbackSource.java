// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedbackAction;
import X.FeedbackText;

public class FeedbackSource {

    public FeedbackAction getAction() {
        return null;
    }

    public FeedbackText getTitle() {
        return null;
    }
}
