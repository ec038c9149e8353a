// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdData;
import X.LoadResult;

public class LoadResults {

    public static Object error(Object a0, int a1, int a2) {
        return null;
    }

    public static Object error(Object a0, int a1, Object a2) {
        return null;
    }

    public static LoadResult failure(Exception a0) {
        return null;
    }

    public static AdData getData(LoadResult a0) {
        return null;
    }
}
