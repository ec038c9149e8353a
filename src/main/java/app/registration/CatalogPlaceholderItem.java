/*
 * Catalog list item with type code 4 and no fields.
 */
package app.registration;

public final class CatalogPlaceholderItem extends CatalogListItem {
    public CatalogPlaceholderItem() {
        super(4);
    }
}
