// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FilteredSequence;
import shared.MediaMessage;

public class FilteredIterator {

    public FilteredIterator(FilteredSequence a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public MediaMessage next() {
        return null;
    }
}
