// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class FragmentTextWatcher {

    public FragmentTextWatcher() {
    }

    public FragmentTextWatcher(Object a0, Object a1) {
    }
}
