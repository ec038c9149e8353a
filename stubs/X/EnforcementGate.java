// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLambda;
import X.ActivityLazyFactory;
import X.ContextBinder;
import X.GateCondition;
import X.OptionalLazyFactory;

public class EnforcementGate {
    public EnforcementGate.FlagType flag;
    public EnforcementGate.GateStateType gateState;
    public EnforcementGate.StateType state;

    public EnforcementGate(ActivityLambda a0) {
    }

    public EnforcementGate(ActivityLazyFactory a0) {
    }

    public EnforcementGate(ContextBinder a0) {
    }

    public EnforcementGate(GateCondition a0) {
    }

    public EnforcementGate(OptionalLazyFactory a0) {
    }

    public boolean handlesBack() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isOpen() {
        return false;
    }

    public static class FlagType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GateStateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class StateType {

        public boolean isEnabled() {
            return false;
        }
    }
}
