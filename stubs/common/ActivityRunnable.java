// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ActivityRunnable implements Runnable {

    public ActivityRunnable() {
    }

    public ActivityRunnable(Object a0, Object a1) {
    }
    public void run() { }
}
