// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedbackText;
import android.view.View.OnClickListener;

public class FeedbackViewState extends ActionFeedback {

    public FeedbackViewState(OnClickListener a0, FeedbackText a1, FeedbackText a2, boolean a3) {
    }
}
