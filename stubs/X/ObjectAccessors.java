// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ObjectAccessors {
    public static <T> T getJid(Object a0) { return null; }
    public static Object getView(Object a0) { return null; }
}
