// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0TA;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel;

public class OHV {

    public OHV(RewriteExpressionsViewModel a0, _0TA a1, String a2, int a3) {
    }
}
