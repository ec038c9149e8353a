// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CollectionCopies {

    public static Object copy(List a0) {
        return null;
    }

    public static ArrayList copyOf(List a0) {
        return null;
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }

    public static List toList(ArrayList a0) {
        return null;
    }

    public static Set toSet(AbstractCollection a0) {
        return null;
    }
}
