// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.view.View;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class AiV2RootLayout extends View {

    public AiV2RootLayout(Context a0, AiV2Fragment a1) {
        super(a0);
    }
}
