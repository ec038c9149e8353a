// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Config;
import X.ExperimentConfig;
import X.Lazy2;
import X.LazyDependency;
import X.Provider;

public class ConfigHelper {

    public static Config getConfig() {
        return null;
    }

    public static ConfigHelper.GetConfigType2 getConfig(Lazy2 a0) {
        return null;
    }

    public static ExperimentConfig getConfig(Provider a0) {
        return null;
    }

    public static ConfigHelper.GetConfigType getConfig(Object a0) {
        return null;
    }

    public static ConfigHelper.GetOwnJidType getOwnJid(Object a0) {
        return null;
    }

    public static ConfigHelper.ResolveType resolve(LazyDependency a0) {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static class GetConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GetConfigType2 {

        public String getString(int a0) {
            return null;
        }
    }

    public static class GetOwnJidType {
        public String user;
    }

    public static class ResolveType {
        public Object publicLinkKey;
    }
}
