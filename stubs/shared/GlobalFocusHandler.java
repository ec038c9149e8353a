// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.ViewTreeObserver.OnGlobalFocusChangeListener;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class GlobalFocusHandler implements OnGlobalFocusChangeListener {

    public GlobalFocusHandler(AiV2Fragment a0) {
    }

    public void onGlobalFocusChanged(View a0, View a1) {
    }
}
