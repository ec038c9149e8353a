// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.RecyclerAdapter;
import com.lanvedor.aicreation.product.ui.SharedVoiceSelectorFragment;

public class ScrollToVoiceContinuation extends Continuation {
    public int I$0;
    public int I$1;
    public RecyclerAdapter L$0;
    public int label;
    public Object result;

    public ScrollToVoiceContinuation(SharedVoiceSelectorFragment a0, Continuation a1) {
    }
}
