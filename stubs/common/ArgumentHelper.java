// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy;
import common.Lazy3;

public class ArgumentHelper {

    public static Object getExecutor(Lazy3 a0) {
        return null;
    }

    public static Object jidOrNull(Lazy a0) {
        return null;
    }

    public static Object pageViewTarget() {
        return null;
    }
    public static Object newBooleanRef() { return null; }
}
