// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import java.util.List;

public class ConfigAccessors {

    public static ConfigAccessors.AbPropsType abProps(LazyDependency a0) {
        return null;
    }

    public static ConfigAccessors.AiHubConfigType aiHubConfig(Object a0) {
        return null;
    }

    public static ConfigAccessors.GetConfigType getConfig(Object a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AiHubConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GetConfigType {

        public List getOptions(boolean a0) {
            return null;
        }
    }
}
