// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;

public class CollectionUtils2 {

    public static Object collectionSizeOrDefault(Iterable a0, int a1) {
        return null;
    }

    public static ArrayList newSizedList(Iterable a0) {
        return null;
    }

    public static int sizeOrDefault(Iterable a0, int a1) {
        return 0;
    }

    public static Object sizeOrDefault(AbstractCollection a0, int a1) {
        return null;
    }

    public static int sizeOrDefault(Set a0, int a1) {
        return 0;
    }

    public static ArrayList toArrayList(AbstractCollection a0) {
        return null;
    }
    public static Object newArrayList(Object a0) { return null; }
}
