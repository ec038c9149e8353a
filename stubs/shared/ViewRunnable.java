// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ViewRunnable implements Runnable {

    public void run() {
    }

    public ViewRunnable() {
    }

    public ViewRunnable(Object a0, Object a1) {
    }
}
