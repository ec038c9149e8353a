// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorCode;
import X.FailureScenario;

public class FailureInfo {
    public ErrorCode code;
    public FailureInfo.PhaseType phase;
    public FailureInfo.ScenarioType scenario;
    public Boolean serverAnswered;

    public FailureInfo(FailureScenario a0, Object a1, Integer a2) {
    }

    public FailureInfo(Object a0, Boolean a1, Object a2) {
    }

    public FailureInfo(Object a0, Object a1, Object a2) {
    }

    public static class PhaseType {

        public int intValue() {
            return 0;
        }
    }

    public static enum ScenarioType {
        ;
        public boolean qplValue;
    }
}
