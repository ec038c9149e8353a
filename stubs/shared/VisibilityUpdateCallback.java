// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ProductVisibilityUpdater;
import shared.UpdateProductVisibilityViewModel;

public class VisibilityUpdateCallback {

    public VisibilityUpdateCallback(ProductVisibilityUpdater a0, UpdateProductVisibilityViewModel a1, List a2, boolean a3) {
    }
}
