// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class FragmentNavigator {

    public int backStackSize() {
        return 0;
    }

    public void executePendingTransactions(boolean a0) {
    }

    public void flushPostponed() {
    }

    public void popBackStack() {
    }
}
