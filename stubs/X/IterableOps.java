// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionEvent;
import java.util.ArrayList;

public class IterableOps {

    public static Object copyOf(Iterable a0) {
        return null;
    }

    public static ConnectionEvent first(Object a0) {
        return null;
    }

    public static Object plus(ArrayList a0, Object a1) {
        return null;
    }

    public static Object plus(ArrayList a0, ArrayList a1) {
        return null;
    }
}
