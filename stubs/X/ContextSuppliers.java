// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextSupplier;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionCategoryTabFragment;
import com.lanvedor.picker.searchexpressions.Hilt_ExpressionTabFragment;

public class ContextSuppliers {

    public static ContextSupplier wrap(Hilt_ExpressionCategoryTabFragment a0, Object a1) {
        return null;
    }

    public static ContextSupplier wrap(Hilt_ExpressionTabFragment a0, Object a1) {
        return null;
    }
}
