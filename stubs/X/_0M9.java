// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0M8;
import shared.EditHistoryState;

public class _0M9 extends _0M8 {

    public EditHistoryState getValue() {
        return null;
    }
}
