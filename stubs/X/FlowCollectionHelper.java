// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducerScope;
import X.TimeoutFlow;
import X.TrimMemoryFlow;
import com.lanvedor.productinfra.avatar.liveediting.fallback.triggers.LowMemoryFallbackTrigger$trimMemoryEvent$1;
import com.lanvedor.productinfra.avatar.liveediting.fallback.triggers.TimeoutFallbackTrigger$getBloksTimeout$1;

public class FlowCollectionHelper {

    public static Object collect(LowMemoryFallbackTrigger$trimMemoryEvent$1 a0, TrimMemoryFlow a1, ProducerScope a2) {
        return null;
    }

    public static Object collect(TimeoutFallbackTrigger$getBloksTimeout$1 a0, TimeoutFlow a1, ProducerScope a2) {
        return null;
    }
}
