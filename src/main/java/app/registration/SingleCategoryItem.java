/*
 * Catalog list item with type code 1 and no fields.
 */
package app.registration;

public final class SingleCategoryItem extends CatalogListItem {
    public SingleCategoryItem() {
        super(1);
    }
}
