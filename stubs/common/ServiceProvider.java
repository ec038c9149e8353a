// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ThemeColorSpec;

public class ServiceProvider {

    public static void load(int a0) {
    }

    public static ServiceProvider.ProviderType provider(int a0) {
        return null;
    }

    public static class ProviderType {

        public ThemeColorSpec get() {
            return null;
        }
    }
}
