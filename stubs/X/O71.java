// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel;

public class O71 {

    public O71(RewriteExpressionsViewModel a0, int a1) {
    }
}
