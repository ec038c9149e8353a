// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksParams;
import java.util.Map;

public class BloksMaps {

    public static BloksParams create() {
        return null;
    }

    public static Object wrap(Map a0) {
        return null;
    }
}
