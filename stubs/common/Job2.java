// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Job2 {

    public void cancel(Object a0) {
    }

    public boolean isActive() {
        return false;
    }
}
