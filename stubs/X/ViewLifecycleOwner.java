// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleHandle;

public class ViewLifecycleOwner extends LifecycleOwner {
    public LifecycleHandle lifecycle;

    public void initialize() {
    }
}
