// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadResult;
import java.util.ArrayList;
import java.util.Iterator;

public class CountHelpers {

    public static int remaining(int a0, ArrayList a1) {
        return 0;
    }

    public static void requireAll(LoadResult a0, LoadResult a1, LoadResult a2) {
    }

    public static void unwrapCount(Iterator a0) {
    }
}
