// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PhoneNumbers {

    public static String formatPhone(Object a0) {
        return null;
    }

    public static boolean matchesUser(String a0, String a1) {
        return false;
    }

    public static String normalize(Object a0) {
        return null;
    }
    public static <T> T format(Object a0) { return null; }
}
