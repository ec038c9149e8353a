// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.Collection;

public class ListConcat {

    public static Object plus(AbstractCollection a0, Collection a1) {
        return null;
    }
}
