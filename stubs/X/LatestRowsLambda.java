// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexScope;
import java.util.AbstractMap;

public class LatestRowsLambda {

    public static Object create(AbstractMap a0, IndexScope a1, Object a2, int a3) {
        return null;
    }
}
