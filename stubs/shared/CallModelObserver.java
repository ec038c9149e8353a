// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallModelObserver {

    public static void reset(Object a0, CallModelObserver a1) {
    }
    public void observe(Object a0, boolean a1) { }
}
