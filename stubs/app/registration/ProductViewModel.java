// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ProductViewModel extends common.ProductViewModel {
    public ProductViewModel.LoggerType logger;
    public Object productState;

    public static class LoggerType {

        public void logAction(int a0, Object a1) {
        }
    }
}
