// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.Set;

public class SetFactory {

    public SetFactory(int a0) {
    }

    public static Set A04(Integer[] a0) {
        return null;
    }

    public static Set fromArray(Integer[] a0) {
        return null;
    }

    public static Set mutableSetOf(String[] a0) {
        return null;
    }

    public static Set setOf(Object a0) {
        return null;
    }

    public static Set setOf(String a0) {
        return null;
    }

    public static Set toSet(AbstractCollection a0) {
        return null;
    }
}
