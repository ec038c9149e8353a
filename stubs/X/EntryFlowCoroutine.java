// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.vcoverscroll.vm.VCOverscrollEntryPointStateHolder;

public class EntryFlowCoroutine {

    public EntryFlowCoroutine(Object a0, VCOverscrollEntryPointStateHolder a1, Object a2, Object a3, Object a4, int a5, boolean a6) {
    }
}
