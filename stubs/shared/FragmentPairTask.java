// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.fragment.app.Fragment;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class FragmentPairTask {

    public static Object create(Fragment a0, AiV2Fragment a1, int a2) {
        return null;
    }
}
