// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HttpRequestFactory;
import common.LazyProvider2;
import common.RsvpManager;

public class ServiceLocator {

    public static RsvpManager get(int a0) {
        return null;
    }

    public static LazyProvider2 getLazy(int a0) {
        return null;
    }

    public static HttpRequestFactory getRequestFactory(Object a0) {
        return null;
    }
}
