// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEditor;

public class ProductCatalog {

    public void log(CatalogEditor a0) {
    }

    public static CatalogEditor newEditor(ProductCatalog a0) {
        return null;
    }
}
