// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IterableItemSequence;
import java.util.Collection;

public class SequenceSources {

    public static IterableItemSequence asSequence(Iterable a0) {
        return null;
    }

    public static IterableItemSequence asSequence(Collection a0) {
        return null;
    }
}
