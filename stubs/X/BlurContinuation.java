// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarUiState;
import X.CoroutineCompletion;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAvatarViewModel;

public class BlurContinuation extends CoroutineCompletion {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public BlurContinuation(CreationAvatarViewModel a0, CoroutineCompletion a1) {
    }
}
