// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.PendingRequest;

public class RequestState {
    public boolean cancelled;
    public boolean interrupted;
    public PendingRequest pending;
    public Integer requestMode;
    public Integer responseMode;
    public boolean sessionActive;
    public boolean textRequest;
    public boolean useNewFlow;

    public RequestState(int a0) {
    }

    public boolean matches(PendingRequest a0, ActivityContext a1) {
        return false;
    }

    public static class RequestModeType {
    }
}
