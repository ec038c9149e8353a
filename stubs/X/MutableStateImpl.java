// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceCounted;
import X.MutableState;
import X.OrgJoinState;
import X.SendStateFailed;
import X.SendStateSucceeded;

public class MutableStateImpl extends MutableState {

    public MutableStateImpl(OrgJoinState a0) {
    }

    public static void update(Object a0, AudienceCounted a1, MutableStateImpl a2) {
    }

    public static void update(Object a0, SendStateFailed a1, MutableStateImpl a2) {
    }

    public static void update(Object a0, SendStateSucceeded a1, MutableStateImpl a2) {
    }
}
