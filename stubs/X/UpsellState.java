// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetaOneSubscription;
import X.UpsellVariant;

public class UpsellState {
    public static UpsellState NONE;
    public boolean dismissPending;
    public boolean inProgress;
    public UpsellState.RequestType request;
    public Object result;

    public UpsellState(MetaOneSubscription a0, UpsellVariant a1, Object a2, String a3, Object a4, Object a5, boolean a6) {
    }

    public static class RequestType {
        public Object mode;
    }
}
