// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrayPredicates {

    public TrayPredicates() {
    }

    public TrayPredicates(Object a0, Object a1) {
    }
    public static Object of(Object a0, Object a1) { return null; }
}
