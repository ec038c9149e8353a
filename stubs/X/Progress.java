// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionResult;
import X.PublishEvent;

public class Progress extends PublishEvent {
    public int current;
    public ActionResult result;
    public long timestamp;

    public Progress(ActionResult a0, long a1) {
    }

    public Progress(int a0, int a1) {
    }
}
