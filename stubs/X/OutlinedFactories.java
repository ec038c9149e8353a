// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveValue;
import java.util.Map;

public class OutlinedFactories {

    public static LiveValue newLiveValue() {
        return null;
    }

    public static Map newMap() {
        return null;
    }
}
