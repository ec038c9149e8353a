// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.PublishEvent;

public class Posted extends PublishEvent {
    public ActionResult result;
    public long timestamp;

    public Posted(ActionResult a0, long a1) {
    }
}
