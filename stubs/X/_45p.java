// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class _45p implements Flow<Object> {

    public Object collect(FlowCollector<? super Object> a0, Continuation<? super Unit> a1) {
        return null;
    }
}
