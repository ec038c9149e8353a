// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;
import X.H8I;
import X.CallParticipantEntry;

public class GAU extends GD5 {

    public H8I A00(CallParticipantEntry a0, boolean a1, boolean a2) {
        return null;
    }
}
