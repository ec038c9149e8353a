// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityProvider;

public class LazyFlag {

    public LazyFlag(ActivityProvider a0) {
    }
}
