// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.Map;

public class MapFactories {

    public static AbstractMap newLinkedHashMapWithCapacity(int a0) {
        return null;
    }

    public static Map newMapFor(Map a0) {
        return null;
    }
}
