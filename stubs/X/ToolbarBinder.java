// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.aiworld.immersivethread.ui.component.AiImmersiveThreadToolbar;

public class ToolbarBinder {

    public static void bind(AiImmersiveThreadToolbar a0, AiImmersiveThreadFragment a1, int a2) {
    }
}
