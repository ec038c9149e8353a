// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import app.registration.ProductListState;

public class ViewVisibilityController {
    public ProductListState owner;

    public static class OwnerType {
        public ViewVisibilityController.OwnerType.HintViewType hintView;

        public static class HintViewType {

            public void setVisibility(int a0) {
            }
        }
    }
}
