// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;

public class CancelledState extends SessionState {
    public static CancelledState INSTANCE;
    public Integer reason;

    public CancelledState(EntityId a0, Integer a1) {
    }
}
