// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.JoinedSequence;
import shared.OneShotSequence;
import shared.ValueSequence;

public class SequenceOps {

    public static JoinedSequence concat(ValueSequence a0, OneShotSequence a1) {
        return null;
    }
}
