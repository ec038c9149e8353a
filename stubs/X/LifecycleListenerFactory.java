// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.react.fragment.WaReactFragment;
import kotlin.jvm.functions.Function1;

public class LifecycleListenerFactory implements Function1 {

    public static LifecycleListenerFactory create(WaReactFragment a0, int a1) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
