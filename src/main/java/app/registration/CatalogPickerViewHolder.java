/*
 * Holder for a catalog picker row. Its only setup binds a click on the item view to the order
 * catalog picker fragment with code 20.
 */
package app.registration;

import android.view.View;

import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;

public class CatalogPickerViewHolder extends CatalogViewHolderBase {
    public CatalogPickerViewHolder(View view, OrderCatalogPickerFragment orderCatalogPickerFragment) {
        super(view);
        ClickBinder.bind(view, this, orderCatalogPickerFragment, 20);
    }
}
