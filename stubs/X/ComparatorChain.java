// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyComparator;
import java.util.AbstractCollection;
import java.util.List;

public class ComparatorChain {

    public ComparatorChain(ComparatorChain a0, int a1) {
    }

    public ComparatorChain(KeyComparator a0, int a1) {
    }

    public static List sort(AbstractCollection a0, ComparatorChain a1, int a2) {
        return null;
    }
}
