// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class ListLayoutWatcher implements OnGlobalLayoutListener {

    public ListLayoutWatcher(View a0, int a1, int a2, AiV2Fragment a3) {
    }

    public void onGlobalLayout() {
    }
}
