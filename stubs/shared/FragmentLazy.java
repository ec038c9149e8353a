// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;
import shared.LazyValue;

public class FragmentLazy {

    public static LazyValue create(Integer a0, AiV2Fragment a1, int a2) {
        return null;
    }
}
