// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AdapterFragmentListener {

    public AdapterFragmentListener() {
    }

    public AdapterFragmentListener(Object a0, Object a1) {
    }
}
