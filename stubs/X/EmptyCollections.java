// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import java.util.Map;

public class EmptyCollections {
    public static List EMPTY_LIST;
    public static Map EMPTY_MAP;
    public static List LIST;
}
