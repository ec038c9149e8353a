// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Kr;

public class _8WV {

    public static _1Kr A00(Object a0) {
        return null;
    }
}
