// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TrialStartParams;

public class TrialStartRequest extends TrialRequest {

    public TrialStartRequest(TrialStartParams a0, String a1, int a2, int a3) {
    }
}
