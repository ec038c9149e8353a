// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class ChatResultCallback {

    public ChatResultCallback(View a0, CreateOrderFragment a1, int a2) {
    }
}
