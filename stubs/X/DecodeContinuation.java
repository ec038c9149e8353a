// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineCompletion;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;

public class DecodeContinuation extends CoroutineCompletion {
    public Object L$0;
    public int label;
    public Object result;

    public DecodeContinuation(CreationAvatarViewModel a0, CoroutineCompletion a1) {
    }
}
