// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.controls.view.CallExpressionsTrayBottomSheet;

public class ExpressionsTrayDismissListener {

    public ExpressionsTrayDismissListener(CallExpressionsTrayBottomSheet a0, int a1) {
    }
}
