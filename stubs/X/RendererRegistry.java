// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleListenerFactory;
import kotlin.jvm.functions.Function1;

public class RendererRegistry {
    public static RendererRegistry.ListenersType listeners;

    public static class ListenersType {

        public void add(LifecycleListenerFactory a0) {
        }

        public void remove(Function1 a0) {
        }
    }
}
