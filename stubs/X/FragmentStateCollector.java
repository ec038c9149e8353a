// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;

public class FragmentStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {

    public FragmentStateCollector(AiImmersiveThreadFragment a0, int a1) {
    }

    public FragmentStateCollector(androidx.fragment.app.Fragment a0, int a1) {
    }

    public Object emit(Object a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) {
        return null;
    }
}
