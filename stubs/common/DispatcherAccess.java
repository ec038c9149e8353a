// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProviderRef;

public class DispatcherAccess {

    public static Object contextOf(Object a0) {
        return null;
    }

    public static Object dispatcherOf(ProviderRef a0) {
        return null;
    }
}
