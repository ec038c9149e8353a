// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdSettingsState;
import shared.Callback;

public class ConsentStep {
    public ConsentStep.AllowStepType allowStep;
    public ConsentStep.DenyStepType denyStep;
    public ConsentStep.FlagsType flags;
    public ConsentStep.SettingsType settings;

    public static class AllowStepType {

        public Object execute(AdSettingsState a0) {
            return null;
        }
    }

    public static class DenyStepType {

        public Object execute(AdSettingsState a0, Callback a1) {
            return null;
        }
    }

    public static class FlagsType {
        public ConsentStep.FlagsType.PropsType props;

        public static class PropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }

    public static class SettingsType {

        public ConsentStep.SettingsType.GetFlagsType getFlags() {
            return null;
        }

        public static class GetFlagsType {
            public boolean enabled;
        }
    }
}
