// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeRef;
import X.LazyCache;

public class DatabaseFactory {

    public static CoroutineScopeRef lookup(LazyCache a0, int a1) {
        return null;
    }
}
