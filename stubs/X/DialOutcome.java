// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialStatus;
import X.Failed;

public class DialOutcome extends Failed {

    public DialOutcome(DialStatus a0) {
        super((X.DialFailure) null);
    }
}
