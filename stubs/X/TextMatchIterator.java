// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MatchResultItem;
import X.TextMatchIterable;

public class TextMatchIterator {

    public TextMatchIterator(TextMatchIterable a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public MatchResultItem next() {
        return null;
    }
}
