// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Guard {
    public static void notNull(Object a0) { }
}
