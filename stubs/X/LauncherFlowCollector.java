// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LauncherHolder;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;

public class LauncherFlowCollector {

    public LauncherFlowCollector(LauncherHolder a0, AiImmersiveThreadFragment a1, int a2) {
    }
}
