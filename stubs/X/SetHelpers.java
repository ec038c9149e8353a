// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetHelpers {

    public static Set buildSet(String a0, String[] a1, int a2) {
        return null;
    }

    public static Set copyOf(Set a0) {
        return null;
    }

    public static LinkedHashSet union(Object a0, Set a1) {
        return null;
    }

    public static LinkedHashSet union(AbstractCollection a0, Set a1) {
        return null;
    }
    public static java.util.Set setOf(Object a0) { return null; }
}
