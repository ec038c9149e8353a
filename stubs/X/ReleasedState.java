// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionStatus;

public class ReleasedState extends SessionStatus {
    public Object reason;

    public ReleasedState(Integer a0) {
    }
}
