// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendMarker;
import X.UnitValue;
import com.lanvedor.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$delay$1;

public class EmitCollector {

    public SuspendMarker emit(UnitValue a0, FlowExtensionsKt$delay$1 a1) {
        return null;
    }
}
