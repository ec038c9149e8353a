// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GroupRouter {

    public void dismissDialogs() {
    }

    public void showDialog(Object a0, Object a1) {
    }

    public void showDialogFragment(Object a0) {
    }
}
