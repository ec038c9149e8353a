// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TextChecks {

    public static boolean isBlank(Object a0) {
        return false;
    }

    public static boolean isBlank(String a0) {
        return false;
    }

    public static boolean isEmpty(String a0) {
        return false;
    }

    public static boolean isEmptyText(String a0) {
        return false;
    }
}
