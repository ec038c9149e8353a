// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FabRunnable implements Runnable {

    public void run() {
    }

    public FabRunnable() {
    }

    public FabRunnable(Object a0, Object a1) {
    }
}
