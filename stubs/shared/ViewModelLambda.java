// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;
import shared.LazyValue;

public class ViewModelLambda {

    public ViewModelLambda(AiV2Fragment a0, LazyValue a1, int a2) {
    }

    public ViewModelLambda(LazyValue a0, int a1) {
    }
}
