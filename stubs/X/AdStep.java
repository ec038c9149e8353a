// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.ObjectiveConfig;

public class AdStep {
    public ObjectiveConfig config;
    public AdStep.GateType gate;
    public AdStep.NameType name;
    public AdStep.StepType step;

    public static class GateType {

        public boolean isOpen() {
            return false;
        }
    }

    public static class NameType {

        public String value() {
            return null;
        }
    }

    public static class StepType {

        public Object run(AdCreationState a0, Object a1) {
            return null;
        }
    }
}
