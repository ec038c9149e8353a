// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponentImpl;
import X.ExpressionFragmentComponent;
import com.lanvedor.picker.searchexpressions.ExpressionCategoryTabFragment;
import com.lanvedor.picker.searchexpressions.ExpressionTabFragment;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;
import com.lanvedor.picker.searchexpressions.avatars.AvatarExpressionTabFragment;

public class HiltInjection {

    public static ExpressionFragmentComponent getComponent(ExpressionsSearchDialogFragment a0) {
        return null;
    }

    public static void injectDialogFragment(AppComponentImpl a0, ExpressionsSearchDialogFragment a1) {
    }

    public static void injectWaFragment(AppComponentImpl a0, ExpressionCategoryTabFragment a1) {
    }

    public static void injectWaFragment(AppComponentImpl a0, ExpressionTabFragment a1) {
    }

    public static void injectWaFragment(AppComponentImpl a0, AvatarExpressionTabFragment a1) {
    }
}
