// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class IterableListOps {

    public static List A0t(Iterable a0) {
        return null;
    }

    public static Object A0w(Iterable a0, int a1) {
        return null;
    }
}
