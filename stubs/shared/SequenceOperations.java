// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;

public class SequenceOperations {

    public static Object firstOrNull(Object a0) {
        return null;
    }

    public static Object zip(AbstractCollection a0, Iterable a1) {
        return null;
    }
}
