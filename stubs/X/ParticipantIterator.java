// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantCollection;
import X.PendingRequestItem;

public class ParticipantIterator {

    public ParticipantIterator(ParticipantCollection a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public PendingRequestItem next() {
        return null;
    }
}
