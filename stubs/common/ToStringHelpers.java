// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ToStringHelpers {

    public static String closeWithBoolean(String a0, Object a1, boolean a2) {
        return null;
    }

    public static String closeWithLong(String a0, Object a1, long a2) {
        return null;
    }
}
