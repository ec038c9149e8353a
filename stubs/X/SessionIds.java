// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SessionIds {
    public static Object normalize(Object a0) { return null; }
    public static Object of(Object a0) { return null; }
    public static SessionIds DEFAULT;
    public Object next() { return null; }
}
