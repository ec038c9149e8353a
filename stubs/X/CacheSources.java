// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheSource;
import X.RequestSource;

public class CacheSources {

    public static CacheSource from(RequestSource a0) {
        return null;
    }
}
