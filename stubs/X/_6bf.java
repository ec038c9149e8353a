// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aicreation.product.ui.VoiceCreationFragment;

public class _6bf {

    public _6bf(VoiceCreationFragment a0) {
    }
}
