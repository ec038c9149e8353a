// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncScope;
import X.LazyDependency;
import java.util.ArrayList;
import java.util.Iterator;

public class UtilityHelpers {

    public static void addKeyOfNext(ArrayList a0, Iterator a1) {
    }

    public static long currentTimeMillis(Object a0) {
        return 0;
    }

    public static AsyncScope scopeOf(LazyDependency a0) {
        return null;
    }

    public static String trimmed(String a0) {
        return null;
    }
}
