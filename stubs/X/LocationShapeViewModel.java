// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingHubLoadingViewModel;
import X.LocationShapeState;

public class LocationShapeViewModel extends BillingHubLoadingViewModel {
    public LocationShapeViewModel.ShapeStateType shapeState;

    public static class ShapeStateType {

        public LocationShapeState getValue() {
            return null;
        }
    }
}
