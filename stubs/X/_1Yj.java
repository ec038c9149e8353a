// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GD5;
import X.CallParticipantEntry;

public class _1Yj extends GD5 {

    public Object A0M(CallParticipantEntry a0) {
        return null;
    }
}
