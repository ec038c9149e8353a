// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProgressState {

    public int getProgress() {
        return 0;
    }

    public boolean isActive() {
        return false;
    }
}
