// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BasicFactories {
    public static <T> T newException(Object a0) { return null; }
    public static Object[] newArgsArray() { return null; }
}
