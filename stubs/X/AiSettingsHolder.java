// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSettings;
import X.RegistrationConfig;

public class AiSettingsHolder extends RegistrationConfig {
    public Object preferences;
    public Object settings;

    public static AiSettingsHolder.FromType from(AiSettingsHolder a0) {
        return null;
    }

    public static class FromType {
        public AiSettingsHolder.FromType.ComponentsType components;

        public static class ComponentsType {
            public AiSettingsHolder.FromType.ComponentsType.AiSettingsType aiSettings;

            public static class AiSettingsType {

                public AiSettings get() {
                    return null;
                }
            }
        }
    }
}
