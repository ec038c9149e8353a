// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionsCache;

public class AdsFactoryUtilsInternal {

    public static CollectionsCache cache(Object a0) {
        return null;
    }

    public static class CacheType {
    }
}
