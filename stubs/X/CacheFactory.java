// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoundedCache;
import X.CacheLoader;
import X.LruCache;

public class CacheFactory {

    public CacheFactory(int a0) {
    }

    public static LruCache create(CacheLoader a0, int a1) {
        return null;
    }

    public static BoundedCache create(int a0) {
        return null;
    }
}
