// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountRef;
import X.AdDraftData;
import X.Reply;

public class ValueOutcome<T0> extends Reply {
    public AdDraftData value;

    public ValueOutcome(AdAccountRef a0) {
    }
}
