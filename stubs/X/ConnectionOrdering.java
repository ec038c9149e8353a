// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ConnectionOrdering {

    public ConnectionOrdering(int a0) {
    }

    public static List sortedByTime(Object a0, int a1) {
        return null;
    }
}
