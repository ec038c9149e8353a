/*
 * Category result that passes false to its base, where both shown result classes pass true.
 */
package app.registration;

public class CategoryFetchState extends CatalogCategoryResult {
    public CategoryFetchState() {
        super(false);
    }
}
