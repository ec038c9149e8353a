// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ConfigProvider;

public class ConfigAccess {

    public static ConfigAccess.ResolveType resolve(ConfigProvider a0) {
        return null;
    }

    public static class ResolveType {

        public int getInt(int a0) {
            return 0;
        }
    }
}
