// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aicreation.product.ui.MoreVoicesFragment;

public class VoiceClickListener {

    public VoiceClickListener(MoreVoicesFragment a0, int a1) {
    }
}
