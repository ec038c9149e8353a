// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;
import shared.ActivityListener;

public class AiActivityListener extends ActivityListener {

    public AiActivityListener(AiV2Fragment a0) {
    }
}
