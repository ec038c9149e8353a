// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CollectionSizing {

    public static Object capacityFor(List a0) {
        return null;
    }

    public static AbstractCollection newListFor(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newListFor(ArrayList a0) {
        return null;
    }

    public static ArrayList newListFor(List a0) {
        return null;
    }

    public static AbstractCollection newListFor(Set a0) {
        return null;
    }

    public static Object sizeOrDefault(AbstractCollection a0, int a1) {
        return null;
    }

    public static LinkedHashMap sizedLinkedMap(int a0) {
        return null;
    }

    public static AbstractCollection sizedList(List a0) {
        return null;
    }
}
