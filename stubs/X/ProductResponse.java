// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetSettings;
import X.Product;

public class ProductResponse extends BudgetSettings {
    public Product product;

    public ProductResponse() {
        super((X.BudgetValue) null, (X.BudgetValue) null, (java.util.ArrayList) null);
    }
}
