// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0St;

public class _0Sw extends _0St {

    public _0Sw() {
        super((int) 0, (int) 0, (int) 0);
    }
}
