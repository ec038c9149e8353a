// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.mediacomposer.ComposerStateManager;

public class CanUseViewOnceContinuation extends Continuation {
    public ComposerStateManager L$0;
    public int label;
    public Object result;

    public CanUseViewOnceContinuation(ComposerStateManager a0, Continuation a1) {
    }
}
