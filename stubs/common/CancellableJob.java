// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CancellableJob {

    public void cancel(Object a0) {
    }

    public boolean isCompleted() {
        return false;
    }
}
