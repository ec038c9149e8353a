// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RequestDispatcher;

public class ProductViewModel extends X.ProductViewModel {
    public ProductViewModel.ActionBarType actionBar;
    public ProductViewModel.LoggerType logger;
    public Object owner;
    public RequestDispatcher requestDispatcher;

    public static class ActionBarType {

        public void logEvent(int a0) {
        }
    }

    public static class LoggerType {

        public void logEvent(int a0, Object a1) {
        }
    }
}
