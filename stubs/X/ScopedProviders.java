// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.LazyProvider;

public class ScopedProviders {

    public static LazyProvider of(ActivityContext a0, int a1) {
        return null;
    }

    public static LazyProvider of(int a0) {
        return null;
    }
}
