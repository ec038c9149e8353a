// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFlowState;
import X.RequestTracker;
import com.facebook.redex.RunnableRunnableShape4S0200000_2;

public class EligibilityStep {
    public EligibilityStep.ConfigType config;
    public EligibilityStep.CreateAdActionType createAdAction;
    public EligibilityStep.SpecsLoaderType specsLoader;
    public EligibilityStep.WorkerType worker;

    public static class ConfigType {
        public EligibilityStep.ConfigType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class CreateAdActionType {

        public Object start(AdFlowState a0) {
            return null;
        }
    }

    public static class SpecsLoaderType {

        public Object load(AdFlowState a0, RequestTracker a1) {
            return null;
        }
    }

    public static class WorkerType {

        public void execute(RunnableRunnableShape4S0200000_2 a0) {
        }
    }
}
