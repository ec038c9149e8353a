// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryList;
import X.ScreenState;

public class CatalogueState extends ScreenState {
    public CategoryList categories;
    public boolean expanded;
    public String selectedCategory;

    public CatalogueState(CategoryList a0, String a1, boolean a2) {
        super((X.BillingSection) null);
    }
}
