// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ListConversions {

    public static List A0A(Integer[] a0) {
        return null;
    }

    public static List toList(Object a0) {
        return null;
    }

    public static Object toList(List a0) {
        return null;
    }
    public static <T> T asYearList(Object a0) { return null; }
    public static java.util.List<String> toMutableList(Object a0) { return null; }
}
