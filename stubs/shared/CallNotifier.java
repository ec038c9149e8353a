// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CallNotifier {

    public void update(Object a0, boolean a1) {
    }
    public static void clear(Object a0, CallNotifier a1) {
    }
}
