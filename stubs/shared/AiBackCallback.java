// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class AiBackCallback {

    public AiBackCallback(AiV2Fragment a0) {
    }

    public void setActive(boolean a0) {
    }
}
