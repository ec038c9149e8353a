// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogParams;
import java.util.AbstractMap;
import java.util.Map;

public class MapSupport {

    public static Map extraParams(LogParams a0) {
        return null;
    }

    public static String takeProductType(AbstractMap a0) {
        return null;
    }
}
