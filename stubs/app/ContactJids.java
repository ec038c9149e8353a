// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ContactJids {
    public static boolean anyIn(Object a0, Object a1) { return false; }
    public static java.util.List<Object> of(Object a0) { return null; }
}
