// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CollectionConversions {

    public static List toList(ArrayList a0) {
        return null;
    }

    public static List toList(Set a0) {
        return null;
    }

    public static Set toSet(Iterable a0) {
        return null;
    }

    public static Set toSet(Object a0) {
        return null;
    }

    public static Set toSet(AbstractCollection a0) {
        return null;
    }
}
