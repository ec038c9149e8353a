// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.avatar.liveediting.fallback.triggers.LowMemoryFallbackTrigger$getInSessionMemoryCheck$$inlined$filter$3$2;

public class FilterContinuation extends CoroutineContinuation {
    public int label;
    public Object result;

    public FilterContinuation(LowMemoryFallbackTrigger$getInSessionMemoryCheck$$inlined$filter$3$2 a0, CoroutineContinuation a1) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}
