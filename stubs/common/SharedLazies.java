// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyInstance;

public class SharedLazies {

    public static LazyInstance lazyShared() {
        return null;
    }
}
