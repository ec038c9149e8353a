// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.component.AiImmersiveThreadToolbar;
import com.lanvedor.wds.components.button.WDSButton;

public class ToolbarButtonClickListener {

    public ToolbarButtonClickListener(WDSButton a0, AiImmersiveThreadToolbar a1, int a2) {
    }
}
