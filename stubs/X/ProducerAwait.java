// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.CoroutineState;
import X.OffsetListenerRemover;
import X.ProducerChannel;
import X.ProducerScope;
import X.TimeoutCollector;
import X.TrimMemoryCollector;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment$offsetChanged$1;
import com.lanvedor.avatar.liveediting.fallback.triggers.LowMemoryFallbackTrigger$trimMemoryEvent$1;
import com.lanvedor.avatar.liveediting.fallback.triggers.TimeoutFallbackTrigger$getBloksTimeout$1;

public class ProducerAwait {

    public static CoroutineSingletons A00(UgcCallingFragment$offsetChanged$1 a0, OffsetListenerRemover a1, ProducerScope a2) {
        return null;
    }

    public static CoroutineState awaitClose(LowMemoryFallbackTrigger$trimMemoryEvent$1 a0, TrimMemoryCollector a1, ProducerChannel a2) {
        return null;
    }

    public static CoroutineState awaitClose(TimeoutFallbackTrigger$getBloksTimeout$1 a0, TimeoutCollector a1, ProducerChannel a2) {
        return null;
    }
}
