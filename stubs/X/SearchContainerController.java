// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionSearchController;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class SearchContainerController {

    public static void attach(ExpressionSearchController a0, TextStatusComposerActivity a1, int a2) {
    }

    public boolean handleBackPressed() {
        return false;
    }

    public boolean isShowing() {
        return false;
    }
}
