// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFeedback;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionsHelper {

    public static Map emptyMap() {
        return null;
    }

    public static ActionFeedback firstOrNull(List a0) {
        return null;
    }

    public static AbstractCollection plus(List a0, Collection a1) {
        return null;
    }

    public static Set setOf(Integer[] a0) {
        return null;
    }

    public static List toList(List a0) {
        return null;
    }

    public static CollectionsHelper.WithIndexType withIndex(List a0) {
        return null;
    }

    public static class WithIndexType {

        public Iterator iterator() {
            return null;
        }
    }
    public static Object concat(Object a0, Object a1) { return null; }
    public static String joinToString(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static java.util.List<String> map(Object a0, Object a1) { return null; }
}
