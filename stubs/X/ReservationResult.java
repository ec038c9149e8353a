// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Effect;
import X.IgNativeAccount;

public class ReservationResult extends Effect {

    public ReservationResult(IgNativeAccount a0, String a1) {
    }
}
