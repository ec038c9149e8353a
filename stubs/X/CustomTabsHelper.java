// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomTabLauncher;

public class CustomTabsHelper {

    public static CustomTabsHelper.GetInstanceType getInstance() {
        return null;
    }

    public static class GetInstanceType {

        public CustomTabLauncher newBuilder() {
            return null;
        }
    }
}
