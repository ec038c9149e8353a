// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseListener;
import com.lanvedor.aihub.product.ui.AiFragment;

public class SendCallback extends ResponseListener {

    public SendCallback(AiFragment a0, String a1) {
    }

    public void onSmsResult(boolean a0) {
    }
}
