// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IndexedRunnable implements Runnable {
    public void run() { }

    public IndexedRunnable() {
    }

    public IndexedRunnable(Object a0, Object a1) {
    }
}
