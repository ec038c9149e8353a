// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.businessproduct.view.activity.EditProductActivity;

public class ProductStatusEvent {
    public ProductStatusEvent.HostType host;

    public static class HostType {
        public EditProductActivity activity;
    }
}
