// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransitionStarter {
    public static TransitionStarter of(Object a0, Object a1, Object a2) { return null; }
    public void invoke() { }
}
