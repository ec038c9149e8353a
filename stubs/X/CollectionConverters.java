// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class CollectionConverters {

    public static AbstractCollection newListFor(Iterable a0) {
        return null;
    }

    public static AbstractCollection newListFor(List a0) {
        return null;
    }
}
