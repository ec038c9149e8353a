// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotProfileDetails;
import X.MutableValue;
import X.SimulationStateHolder;
import java.util.List;

public class MaibaDemoModeViewModel {
    public Object apiClientProvider;
    public MaibaDemoModeViewModel.SimulationStateType simulationState;
    public MutableValue stateFlow;

    public static BotProfileDetails getPromptSource(MaibaDemoModeViewModel a0) {
        return null;
    }

    public static class GetPromptSourceType {

        public List getPrompts() {
            return null;
        }
    }

    public static class SimulationStateType {

        public SimulationStateHolder getValue() {
            return null;
        }
    }
}
