// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PhoneNumberFormatter {

    public static String format(Object a0, Object a1) {
        return null;
    }

    public String format(Object a0, String a1) {
        return null;
    }

    public static String format(String a0, String a1) {
        return null;
    }

    public String getCountryName(Object a0, String a1) {
        return null;
    }

    public static Object toInternational(Object a0, Object a1) {
        return null;
    }
}
