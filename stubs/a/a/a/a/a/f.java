// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package a.a.a.a.a;

public class f {
    public static Object bX;
    public Object cp;
}
