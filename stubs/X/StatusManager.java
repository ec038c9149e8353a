// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveController;
import X.StatusChangeListener;

public class StatusManager extends ImmersiveController {

    public void unregisterObserver(StatusChangeListener a0) {
    }
}
