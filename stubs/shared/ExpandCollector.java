// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ExpandCollector implements FlowCollector<Object> {

    public ExpandCollector(com.lanvedor.calling.ui.vcoverscroll.vm.VCMiniPlayerStateHolder a0, TapToExpandState a1, int a2) {
    }

    public Object emit(Object a0, Continuation<? super kotlin.Unit> a1) {
        return null;
    }
}
