// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CacheStore;
import common.LazyProvider2;

public class ContextProvider {

    public static CacheStore get(Object a0) {
        return null;
    }

    public static LazyProvider2 lazy(int a0) {
        return null;
    }
}
