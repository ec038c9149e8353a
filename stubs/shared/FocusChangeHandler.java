// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import com.lanvedor.aihub.metaai.product.ui.AiV2Fragment;

public class FocusChangeHandler implements OnFocusChangeListener {

    public FocusChangeHandler(AiV2Fragment a0, int a1) {
    }

    public void onFocusChange(View a0, boolean a1) {
    }
}
