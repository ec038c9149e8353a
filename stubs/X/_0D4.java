// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewChildSequence;
import X._0D5;

public class _0D4 {

    public static _0D5 A09(Object a0, ViewChildSequence a1) {
        return null;
    }
}
