// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionsExt {

    public static Object lastOrNull(List a0) {
        return null;
    }

    public static List minus(List a0, List a1) {
        return null;
    }

    public static Object toList(Object a0) {
        return null;
    }

    public static Object toList(ArrayList a0) {
        return null;
    }

    public static List toList(List a0) {
        return null;
    }

    public static Collection toMutableList(Object a0) {
        return null;
    }

    public static Collection toMutableList(Collection a0) {
        return null;
    }

    public static ArrayList toMutableList(List a0) {
        return null;
    }
}
