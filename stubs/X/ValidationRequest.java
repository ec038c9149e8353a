// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.JobHandle;

public class ValidationRequest {

    public ValidationRequest(ActionSource a0, Object a1, int a2) {
    }

    public ValidationRequest(JobHandle a0, Object a1, int a2) {
    }
}
