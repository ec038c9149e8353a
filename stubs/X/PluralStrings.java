// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PluralStrings {
    public static String format(WhatsAppLocale a0, Object[] a1, int a2, int a3) {
        return null;
    }
    public static void format(Object a0, Object a1, Object a2, Object a3) { }
    public static Object format(Object a0, Object a1, Object a2) { return null; }
}
