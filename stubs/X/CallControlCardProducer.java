// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;

public class CallControlCardProducer {

    public CallControlCardProducer(UgcCallingFragment a0) {
    }
}
