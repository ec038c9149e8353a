// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ConditionalSelectionListener {

    public boolean canReselect(int a0) {
        return false;
    }

    public boolean canSelect(int a0) {
        return false;
    }

    public void onClickAttempt() {
    }
}
