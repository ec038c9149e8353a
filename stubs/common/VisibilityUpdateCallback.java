// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProductVisibilityRepository;
import common.UpdateProductVisibilityViewModel;
import java.util.List;

public class VisibilityUpdateCallback {

    public VisibilityUpdateCallback(ProductVisibilityRepository a0, UpdateProductVisibilityViewModel a1, List a2, boolean a3) {
    }
}
