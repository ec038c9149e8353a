// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractMap;
import java.util.Map;

public class MapOperations {

    public static AbstractMap merge(Map a0, AbstractMap a1) {
        return null;
    }

    public static Map toMap(Object a0) {
        return null;
    }
}
