// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Map;
import shared.UriPermission;

public class MapSupport {

    public static Map withPair(String a0, String a1, UriPermission[] a2, int a3) {
        return null;
    }
}
