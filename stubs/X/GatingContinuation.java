// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.catalog.webview.CatalogShoppingWebGating;

public class GatingContinuation extends SuspendContinuation {
    public int $t;
    public int label;
    public Object result;
    public Object spill;

    public GatingContinuation(CatalogShoppingWebGating a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
