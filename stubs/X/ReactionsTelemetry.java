// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveController;
import X.ReactionKey;

public class ReactionsTelemetry extends ImmersiveController {

    public void logAction(ReactionKey a0, Integer a1, int a2) {
    }
}
