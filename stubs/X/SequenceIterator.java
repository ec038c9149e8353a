// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Sequence;

public class SequenceIterator {

    public SequenceIterator(Sequence a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
