// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel;

public class OVQ {

    public OVQ(RewriteExpressionsViewModel a0, SuspendCallContinuation a1, int a2) {
    }
}
