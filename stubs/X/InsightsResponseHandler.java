// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumeOnceHandler;

public class InsightsResponseHandler {

    public InsightsResponseHandler(String a0, int a1, ResumeOnceHandler a2) {
    }
}
