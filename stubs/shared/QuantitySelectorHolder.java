// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.biz.catalog.view.widgets.QuantitySelector;
import shared.ViewHolder;

public class QuantitySelectorHolder extends ViewHolder {
    public QuantitySelector quantitySelector;
}
