// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.OneShotSequence;
import shared.StopCondition;

public class LimitedSequence {

    public LimitedSequence(StopCondition a0, OneShotSequence a1) {
    }
}
