// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.Provider;

public class ServiceLazyProvider {

    public static LazyProvider A00() {
        return null;
    }

    public static Provider of(int a0) {
        return null;
    }
}
