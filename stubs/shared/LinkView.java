// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class LinkView {
    public LinkView.GlobalUiType globalUi;

    public static class GlobalUiType {

        public void showToast(int a0, int a1) {
        }
    }
}
