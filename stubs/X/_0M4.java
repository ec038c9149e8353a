// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WritableStateFlow;

public class _0M4 {

    public static WritableStateFlow A00(Object a0) {
        return null;
    }
}
