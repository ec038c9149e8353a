// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SpinnerTransition {

    public int getDuration() {
        return 0;
    }

    public long getStartTime() {
        return 0;
    }
}
