// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSettings;
import X.ProductCatalog;

public class ProductCatalogResponse extends BudgetSettings {
    public ProductCatalog catalog;

    public ProductCatalogResponse() {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }
}
