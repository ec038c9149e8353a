// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppFragmentManager extends FragmentManagerBase {

    public Object findByTag(String a0) {
        return null;
    }

    public boolean isStateSaved() {
        return false;
    }
}
