// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ControllerCalls {

    public static ControllerCalls.CartHelperType cartHelper(Object a0) {
        return null;
    }

    public static void pauseActivationCard(Object a0) {
    }

    public static void startRecommendations(Object a0) {
    }

    public static class CartHelperType {

        public Class getCartActivityClass() {
            return null;
        }
    }
}
