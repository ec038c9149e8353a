// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.app;

public class FragmentManager {

    public Object findFragmentByTag(Object a0) {
        return null;
    }
}
