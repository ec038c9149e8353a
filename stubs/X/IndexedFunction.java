// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.payments.alerts.ui.AlertCardListActivity;
import com.lanvedor.webview.ui.views.CustomScrollingBehavior;
import kotlin.jvm.functions.Function0;

public class IndexedFunction implements Function0 {

    public IndexedFunction(AlertCardListActivity a0, int a1) {
    }

    public IndexedFunction(CustomScrollingBehavior a0, int a1) {
    }

    public IndexedFunction(int a0) {
    }

    public Object invoke() {
        return null;
    }
}
