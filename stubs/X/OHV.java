// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyStartedJob;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel;

public class OHV {

    public OHV(RewriteExpressionsViewModel a0, LazyStartedJob a1, String a2, int a3) {
    }
}
