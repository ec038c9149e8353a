// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FilteredViewSequence;
import shared.ViewChildSequence;

public class SequenceUtils {

    public static FilteredViewSequence filter(Object a0, ViewChildSequence a1) {
        return null;
    }
}
