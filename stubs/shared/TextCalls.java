// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.concurrent.ConcurrentHashMap;

public class TextCalls {

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static Object trim(Object a0) {
        return null;
    }
}
