// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Job2;
import X.PurchaseFlow;
import X.PurchaseRequest;

public class PurchaseSession {
    public Job2 job;
    public PurchaseRequest request;
    public PurchaseSession.StateType state;

    public PurchaseSession(PurchaseRequest a0) {
    }

    public PurchaseFlow getCurrentFlow() {
        return null;
    }

    public static void recordStep(PurchaseFlow a0, String a1) {
    }

    public static class RequestType {
    }

    public static class StateType {

        public void setValue(boolean a0) {
        }
    }
}
