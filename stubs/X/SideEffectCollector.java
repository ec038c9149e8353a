// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.updates.ui.UpdatesFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class SideEffectCollector implements FlowCollector<Object> {

    public SideEffectCollector(UpdatesFragment a0, int a1) {
    }

    public Object emit(Object a0, Continuation<? super kotlin.Unit> a1) {
        return null;
    }
}
