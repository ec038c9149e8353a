// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;

public class ExperimentConfig {
    public ExperimentConfig.AbPropsType abProps;
    public ExperimentConfig.ConfigType config;

    public boolean isEnabled() {
        return false;
    }

    public Object load(AdSettingsState a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
