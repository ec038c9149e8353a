// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;

public class ImagineTelemetry extends IgAccount {

    public void recordFailure(int a0, String a1, String a2) {
    }

    public void recordRequest(int a0) {
    }

    public void recordResponse(int a0) {
    }

    public void recordSuccess(int a0) {
    }

    public Object startEvent(String a0, int a1, int a2) {
        return null;
    }
}
