// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.OrderProduct;
import app.registration.ProductViewHolder;
import app.registration.QuantitySelectorListener;

public class QuantityChangeHandler extends QuantitySelectorListener {

    public QuantityChangeHandler(OrderProduct a0, ProductViewHolder a1) {
        super((app.registration.ItemSelectionListener) null, (app.registration.ItemQuantityListener) null, (app.registration.CatalogQuantityViewHolder) null, (app.registration.MessageSendListener) null);
    }
}
