// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheStore;
import X.JobDispatcher;

public class SharedComponents {

    public static JobDispatcher get(int a0) {
        return null;
    }

    public static CacheStore getCacheStore() {
        return null;
    }

    public static Object getResultContract() {
        return null;
    }
}
