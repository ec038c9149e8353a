// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel;
import java.util.ArrayList;

public class OJr {

    public OJr(RewriteExpressionsViewModel a0, String a1, String a2, ArrayList a3, boolean a4, boolean a5) {
    }
}
