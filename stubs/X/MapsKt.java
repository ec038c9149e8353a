// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;
import java.util.Map;

public class MapsKt {

    public static Map A0A(Pair[] a0) {
        return null;
    }
}
