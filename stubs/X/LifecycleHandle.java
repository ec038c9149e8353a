// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleObserverImpl;

public class LifecycleHandle {

    public void addObserver(LifecycleObserverImpl a0) {
    }

    public void removeObserver(LifecycleObserverImpl a0) {
    }
}
