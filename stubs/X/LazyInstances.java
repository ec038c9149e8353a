// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyInstance;

public class LazyInstances {

    public static LazyInstance byId(int a0) {
        return null;
    }

    public static LazyInstance of(int a0) {
        return null;
    }
}
