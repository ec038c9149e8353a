/*
 * Catalog list item with type code 7 and no fields.
 */
package app.registration;

public final class LoadingCategoryItem extends CatalogListItem {
    public LoadingCategoryItem() {
        super(7);
    }
}
