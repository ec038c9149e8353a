// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppFragmentTransaction extends androidx.fragment.app.FragmentTransaction {

    public int commit() {
        return 0;
    }

    public int commitAllowingStateLoss() {
        return 0;
    }

    public void commitNow() {
    }

    public void commitNowAllowingStateLoss() {
    }
}
