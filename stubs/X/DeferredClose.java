// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LogContext;
import androidx.fragment.app.Fragment;
import com.lanvedor.hatch.shopping.ui.HatchShoppingListSheet;
import kotlin.jvm.functions.Function0;

public class DeferredClose implements Function0 {

    public DeferredClose(Fragment a0, LogContext a1, HatchShoppingListSheet a2, int a3) {
    }

    public Object invoke() {
        return null;
    }
}
