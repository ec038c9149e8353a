// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinableJobHandle;

public class _1mw {

    public static JoinableJobHandle A02(Object a0) {
        return null;
    }
}
