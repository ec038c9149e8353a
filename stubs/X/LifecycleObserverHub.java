// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileChangeObserver;

public class LifecycleObserverHub {

    public void register(ProfileChangeObserver a0) {
    }

    public void unregister(ProfileChangeObserver a0) {
    }
}
