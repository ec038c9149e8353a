// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0M1;

public class _18G {
    public _0M1 A00;

    public void A00() {
    }
}
