// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerTouchHandler;
import com.lanvedor.mediacomposer.PtvComposerFragment;

public class PtvTouchHandler extends ComposerTouchHandler {

    public PtvTouchHandler(PtvComposerFragment a0) {
    }
}
