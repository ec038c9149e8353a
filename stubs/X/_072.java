// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDiffCallback;
import X._073;

public class _072 {

    public static _073 A00(AlertDiffCallback a0) {
        return null;
    }
}
