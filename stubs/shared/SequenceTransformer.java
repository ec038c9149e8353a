// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LimitedSequence;
import shared.ValueSequence;

public class SequenceTransformer {

    public SequenceTransformer(int a0) {
    }

    public ValueSequence invoke(LimitedSequence a0) {
        return null;
    }
}
