/*
 * List item that passes the fixed value 0x11 to ListItem; CatalogItemsAdapter adds one when its
 * promo property is on.
 */
package app.registration;

public class CatalogPromoItem extends ListItem {
    public CatalogPromoItem() {
        super(0x11);
    }
}
