// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleListenerFactory;
import kotlin.jvm.functions.Function1;

public class RendererListenerHandle {
    public Function1 listener;

    public RendererListenerHandle(LifecycleListenerFactory a0) {
    }
}
