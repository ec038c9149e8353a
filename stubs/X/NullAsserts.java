// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaAdAccount;

public class NullAsserts {

    public static void assertPresent(WaAdAccount a0) {
    }
}
