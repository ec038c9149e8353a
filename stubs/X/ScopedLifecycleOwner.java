// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0M0;

public class ScopedLifecycleOwner {

    public _0M0 getLifecycle() {
        return null;
    }
}
