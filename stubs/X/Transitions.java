// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Transitions {

    public static void beginDelayedTransition(Object a0, Object a1) {
    }
    public static void beginDelayed(Object a0, Object a1) { }
}
