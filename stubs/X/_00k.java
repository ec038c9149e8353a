// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseRecyclerAdapter;

public class _00k {

    public String getString(int a0) {
        return null;
    }

    public BaseRecyclerAdapter getValue() {
        return null;
    }
}
