// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Dependency;
import common.LazyCache;

public class ClientProvider {

    public static Dependency client() {
        return null;
    }

    public static LazyCache mainThreadHandler() {
        return null;
    }

    public static Dependency sharedDependency() {
        return null;
    }

    public static Object wrapContentLayoutParams() {
        return null;
    }
}
