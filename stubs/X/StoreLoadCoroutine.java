// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActiveCall;
import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;

public class StoreLoadCoroutine {

    public StoreLoadCoroutine(ActiveCall a0, VCOverscrollEntryPointStateHolder a1, Object a2, int a3) {
    }
}
