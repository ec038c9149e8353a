// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LifecycleHost;
import shared.ProductActionDispatcher;

public class ProductNavigation {
    public ProductActionDispatcher dispatcher;
    public LifecycleHost host;
    public ProductNavigation.LoggerType logger;

    public static class LoggerType {

        public void logAction(int a0, Object a1) {
        }
    }
}
