// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IndexRange;

public class RangeHelpers {

    public static IndexRange until(int a0, int a1) {
        return null;
    }
}
