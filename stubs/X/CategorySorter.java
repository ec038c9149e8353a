// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class CategorySorter {

    public static List sorted(AbstractCollection a0, int a1) {
        return null;
    }
}
