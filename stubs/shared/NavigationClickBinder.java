// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class NavigationClickBinder {

    public static void bind(Toolbar a0, AiV2Fragment a1, int a2) {
    }
}
