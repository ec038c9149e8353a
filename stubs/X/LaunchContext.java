// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogServiceConfig;

public class LaunchContext extends CatalogServiceConfig {
    public static LaunchContext A00;
    public static LaunchContext INSTANCE;
}
