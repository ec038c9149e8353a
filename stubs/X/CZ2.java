// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0rc;

public class CZ2 {

    public static void A00(_0rc a0, CZ2 a1, int a2, int a3, boolean a4) {
    }

    public void A1b() {
    }
}
