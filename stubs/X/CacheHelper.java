// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheProvider;
import X.CollectionsCache;
import X.LazyProvider2;

public class CacheHelper {

    public static CollectionsCache getCache(CacheProvider a0) {
        return null;
    }

    public static LazyProvider2 provideCache() {
        return null;
    }
}
