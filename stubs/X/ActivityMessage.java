// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ActivityMessage implements Runnable {

    public void run() {
    }

    public ActivityMessage() {
    }

    public ActivityMessage(Object a0, Object a1, Object a2) {
    }
}
