// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.fragment.app.Fragment;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class AiFragmentUtils {

    public static Fragment findConversationFragment(AiV2Fragment a0) {
        return null;
    }
}
