// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ContactJids {
    public static <T> T anyIn(Object a0, Object a1) { return null; }
    public static <T> T of(Object a0) { return null; }
}
