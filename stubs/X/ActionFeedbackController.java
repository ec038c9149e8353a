// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import X.LifecycleSource;
import X.audienceViewModel;

public class ActionFeedbackController {

    public ActionFeedbackController(androidx.lifecycle.LifecycleOwner a0, AddToCallButton a1) {
    }

    public void bind(audienceViewModel a0) {
    }
}
