// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofilecategory;

import X.CategoryAnalytics;
import X.SearchState;

public class EditCategoryView {
    public CategoryAnalytics analytics;
    public SearchState searchState;
}
