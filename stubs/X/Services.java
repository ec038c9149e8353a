// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsStateFactory;
import X.Injected;
import X.LazyDependency;

public class Services {

    public static ArEffectsStateFactory get(int a0) {
        return null;
    }

    public static Injected getService(int a0) {
        return null;
    }

    public static LazyDependency lazyService(int a0) {
        return null;
    }
}
