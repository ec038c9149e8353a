// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogueResult;
import X.CategoryList;

public class CatalogueLoaded extends CatalogueResult {
    public CategoryList categories;
    public int primaryVersion;
    public int secondaryVersion;
}
