// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionOrdering;
import java.util.AbstractCollection;
import java.util.List;

public class Sorting {

    public static List sortedWith(AbstractCollection a0, ConnectionOrdering a1, int a2) {
        return null;
    }
}
