// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DeferredAction implements Runnable {

    public DeferredAction() {
    }

    public DeferredAction(Object a0, Object a1, Object a2) {
    }
    public void run() { }
}
