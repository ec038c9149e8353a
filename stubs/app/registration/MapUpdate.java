// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.Map;

public class MapUpdate {

    public static Object build(Map a0) {
        return null;
    }
}
