// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProductEditManager {
    public ProductEditManager.ViewStateType viewState;

    public void updateView() {
    }

    public static class ViewStateType {
        public int currentStep;
    }
}
