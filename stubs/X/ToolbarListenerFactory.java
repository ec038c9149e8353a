// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aihub.product.ui.AiFragment;

public class ToolbarListenerFactory {

    public ToolbarListenerFactory(AiFragment a0, int a1) {
    }
}
