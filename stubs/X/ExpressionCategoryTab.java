// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.android.material.tabs.TabLayout;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;

public class ExpressionCategoryTab extends TabLayout.Tab {

    public static ExpressionCategoryTab create(ExpressionsSearchDialogFragment a0, TabLayout a1, int a2, int a3) {
        return null;
    }
}
