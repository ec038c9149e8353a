// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.searchexpressions;

import X.AbProperties;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionCategoryTabFragment;

public class ExpressionCategoryTabFragment extends Hilt_ExpressionCategoryTabFragment {
    public AbProperties abProperties;
}
