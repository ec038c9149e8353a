// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetOperations {

    public static Object minusElement(String a0, Set a1) {
        return null;
    }

    public static Object plusElement(String a0, Set a1) {
        return null;
    }

    public static Object subtract(AbstractCollection a0, Set a1) {
        return null;
    }

    public static AbstractCollection union(Object a0, LinkedHashSet a1) {
        return null;
    }

    public static AbstractCollection union(Set a0, Set a1) {
        return null;
    }
}
