// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlowState;
import X.BoostSubmission;
import X.RequestTracker;
import X.Result;

public class BoostStep {
    public BoostStep.ConfigType config;

    public Object handleResult(BoostSubmission a0, AdFlowState a1, Result a2, RequestTracker a3, String a4) {
        return null;
    }

    public Object submit(BoostSubmission a0, AdFlowState a1, RequestTracker a2, String a3, String a4) {
        return null;
    }

    public Object submitWithFlag(BoostSubmission a0, AdFlowState a1, RequestTracker a2, String a3, String a4, boolean a5) {
        return null;
    }

    public static class ConfigType {
        public BoostStep.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
