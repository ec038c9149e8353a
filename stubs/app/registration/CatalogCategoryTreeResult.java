// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CatalogCategoryResult;

public class CatalogCategoryTreeResult extends CatalogCategoryResult {
    public Object categoriesByParent;
    public boolean success;

    public CatalogCategoryTreeResult() {
        super((boolean) false);
    }
}
