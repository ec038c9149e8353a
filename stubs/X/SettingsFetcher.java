// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SettingsFetcher {
    public SettingsFetcher.ConfigType config;

    public static class ConfigType {

        public int getInt(int a0) {
            return 0;
        }
    }
}
