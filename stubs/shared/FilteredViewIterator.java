// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import shared.FilteredViewSequence;

public class FilteredViewIterator {

    public FilteredViewIterator(FilteredViewSequence a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public View next() {
        return null;
    }
}
