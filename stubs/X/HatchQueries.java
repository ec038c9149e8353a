// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchQueries {
    public static java.util.Iterator hatchesFor(Object a0, Object a1) { return null; }
}
