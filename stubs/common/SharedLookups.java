// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SharedLookups {
    public static <T> T appLocale() { return null; }
    public static boolean isTrue(Object a0) { return false; }
}
