// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentComponentHolder;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionCategoryTabFragment;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionTabFragment;

public class ComponentHolders {

    public static FragmentComponentHolder create(Hilt_ExpressionCategoryTabFragment a0) {
        return null;
    }

    public static FragmentComponentHolder create(Hilt_ExpressionTabFragment a0) {
        return null;
    }
}
