// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleHolder;
import X.OnBackPressedHandler;

public class BackDispatcher {

    public void addCallback(OnBackPressedHandler a0, LifecycleHolder a1) {
    }

    public void register(BackPressCallback a0) {
    }
}
