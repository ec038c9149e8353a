// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CatalogQuantityViewHolder;
import app.registration.ItemQuantityListener;
import app.registration.ItemSelectionListener;
import app.registration.MessageSendListener;

public class QuantitySelectorListener {

    public QuantitySelectorListener(ItemSelectionListener a0, ItemQuantityListener a1, CatalogQuantityViewHolder a2, MessageSendListener a3) {
    }
}
