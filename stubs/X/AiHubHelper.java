// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHubConfig;
import X.AiNavigator;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.aihub.product.ui.AiCreationPicker;

public class AiHubHelper {

    public static AiHubConfig createConfig() {
        return null;
    }

    public static AiNavigator createNavigator() {
        return null;
    }

    public static void setupRecycler(AiCreationPicker a0, RecyclerView a1) {
    }
}
