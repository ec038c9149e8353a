// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.TrialConfig;

public class ConfigProvider extends IgAccount {
    public ConfigProvider.ConfigType config;

    public TrialConfig current() {
        return null;
    }

    public static class ConfigType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class GetConfigType {

        public Integer getRetryLimit() {
            return null;
        }
    }
}
