// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Collection;
import java.util.List;

public class CollectionChecks {

    public static boolean checkedIsEmpty(int a0, Collection a1) {
        return false;
    }

    public static boolean contains(String a0, Object a1) {
        return false;
    }

    public static boolean isEmpty(Iterable a0) {
        return false;
    }

    public static boolean isNotEmpty(List a0) {
        return false;
    }

    public static void throwIndexOverflow() {
    }
    public static boolean contains(java.util.Collection a0, Object a1) { return false; }
}
