// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.concurrent.ConcurrentHashMap;

public class ContainerFactory {

    public static ConcurrentHashMap newConcurrentMap() {
        return null;
    }

    public static String[] newPairArray() {
        return null;
    }
}
