// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsRequestHolder;
import X.Session;

public class DecisionAction {
    public DecisionAction.AllowStepType allowStep;
    public DecisionAction.ConfigSourceType configSource;
    public DecisionAction.DenyStepType denyStep;
    public DecisionAction.GatingType gating;

    public static class AllowStepType {

        public Object run(AdSettingsRequestHolder a0) {
            return null;
        }
    }

    public static class ConfigSourceType {

        public DecisionAction.ConfigSourceType.GetType get() {
            return null;
        }

        public static class GetType {
            public boolean enabled;
        }
    }

    public static class DenyStepType {

        public Object run(AdSettingsRequestHolder a0, Session a1) {
            return null;
        }
    }

    public static class GatingType {
        public DecisionAction.GatingType.FeaturesType features;

        public static class FeaturesType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
