// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FilteredSequence;
import shared.MessageSequence;

public class SequenceFilters {

    public static FilteredSequence filter(Object a0, MessageSequence a1) {
        return null;
    }
}
