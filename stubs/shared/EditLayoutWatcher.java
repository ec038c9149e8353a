// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class EditLayoutWatcher implements OnGlobalLayoutListener {

    public EditLayoutWatcher(View a0, AiV2Fragment a1, int a2) {
    }

    public void onGlobalLayout() {
    }
}
