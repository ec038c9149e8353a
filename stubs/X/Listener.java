// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Listener {

    public void onEvent(int a0, Object a1) {
    }

    public void onTimedEvent(long a0, int a1) {
    }
}
